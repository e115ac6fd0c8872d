/*
 * Tests the BAD2 JavaFX window by starting the toolkit once and building a fresh stage on the FX
 * thread before each test. Each test then works through the BorderPane root. Helpers press buttons
 * by label, read back the center texts in order, and check that the bottom image loaded. Tests
 * cover the title, the three sort buttons on top, the image shown after a click, and each sort
 * order.
 */
package disi.unitn.linguaggia.bad2;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javafx.application.Platform;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.TextField;
import javafx.scene.image.ImageView;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.Pane;
import javafx.stage.Stage;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BAD2Test {

	Stage stage;
	BorderPane border;

	@BeforeAll
	static void avviaToolkit() {
		// startup may run only once per JVM, so it sits in BeforeAll; the runnable is empty
		// because nothing else is needed once the toolkit is up.
		Platform.startup(new Runnable() {
			@Override
			public void run() {
			}
		});
	}

	// esegue sul thread di JavaFX e aspetta il risultato
	static <T> T suFx(Callable<T> azione) throws Exception {
		// the FutureTask lets the test thread block in get until the FX thread has run the action;
		// a failure comes back wrapped in ExecutionException.
		FutureTask<T> task = new FutureTask<T>(azione);
		Platform.runLater(task);
		return task.get();
	}

	@BeforeEach
	void apriFinestra() throws Exception {
		stage = suFx(new Callable<Stage>() {
			@Override
			public Stage call() {
				Stage s = new Stage();
				new BAD2().start(s);
				return s;
			}
		});
		border = (BorderPane) stage.getScene().getRoot();
	}

	// premo il bottone con questo testo e restituisco i testi del centro
	String[] premi(String testo) throws Exception {
		return suFx(new Callable<String[]>() {
			@Override
			public String[] call() {
				// searches the whole border, top and center alike, and fires every button whose
				// text matches exactly; with no match nothing is fired.
				for (Node n : border.lookupAll(".button"))
					if (((Button) n).getText().equals(testo))
						((Button) n).fire();
				// keeps the children's display order; any child that is neither TextField nor
				// Button makes the cast throw.
				return ((Pane) border.getCenter()).getChildren().stream()
						.map(n -> n instanceof TextField ? ((TextField) n).getText() : ((Button) n).getText())
						.toArray(String[]::new);
			}
		});
	}

	String fotoInBasso() {
		ImageView iw = (ImageView) border.getBottom();
		// checked before the URL so a missing image file fails here.
		assertFalse(iw.getImage().isError());
		return iw.getImage().getUrl();
	}

	@Test
	void avvio() throws Exception {
		assertEquals("BAD2", stage.getTitle());
		assertArrayEquals(new Object[] {"NOME", "PREZZO", "VALUTAZIONE"},
				((Pane) border.getTop()).getChildren().stream().map(n -> ((Button) n).getText()).toArray());
		assertEquals(5, border.getCenter().lookupAll(".button").size());
		assertTrue(fotoInBasso().endsWith("img/Alpenhof.jpg"));
	}

	@Test
	void foto() throws Exception {
		premi("Hotel Artemide -  100€, 8.4 -  4 stelle");
		assertTrue(fotoInBasso().endsWith("img/Artemide.jpg"));
		premi("Pensione Gruber - 75€, 9.3 - PENSIONE_COMPLETA");
		assertTrue(fotoInBasso().endsWith("img/Gruber.jpg"));
	}

	@Test
	void ordinamenti() throws Exception {
		assertArrayEquals(new String[] {
				"Pensione Alpenhof - 60€, 8.5 - MEZZA_PENSIONE",
				"Hotel Artemide - 100€, 8.4 - 4 stelle",
				"Pensione Belste - 35€, 6.2 - SOLO_COLAZIONE",
				"Pensione Gruber - 75€, 9.3 - PENSIONE_COMPLETA",
				"Hotel Majestic - 65€, 8.8 - 3 stelle"}, premi("NOME"));
		// a parità di prezzo resta l'ordine di ListaAlloggi
		assertArrayEquals(new String[] {
				"Pensione Belste - 35€, 6.2 - SOLO_COLAZIONE",
				"Appartamento PietraBianca - 40€, 9.5 - 4 persone",
				"Pensione Alpenhof - 60€, 8.5 - MEZZA_PENSIONE",
				"Appartamento TenutaDiArtimino - 60€, 5.5 - 6 persone",
				"Hotel Majestic - 65€, 8.8 - 3 stelle"}, premi("PREZZO"));
		// highest rating first, e.g. 9.5 before 9.3.
		assertArrayEquals(new String[] {
				"Appartamento PietraBianca - 40€, 9.5 - 4 persone",
				"Pensione Gruber - 75€, 9.3 - PENSIONE_COMPLETA",
				"Hotel Majestic - 65€, 8.8 - 3 stelle",
				"Pensione Alpenhof - 60€, 8.5 - MEZZA_PENSIONE",
				"Hotel Artemide - 100€, 8.4 - 4 stelle"}, premi("VALUTAZIONE"));
	}
}

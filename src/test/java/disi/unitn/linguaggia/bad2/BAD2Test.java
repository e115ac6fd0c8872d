package disi.unitn.linguaggia.bad2;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javafx.application.Platform;
import javafx.scene.Node;
import javafx.scene.control.Button;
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
		Platform.startup(new Runnable() {
			@Override
			public void run() {
			}
		});
	}

	// esegue sul thread di JavaFX e aspetta il risultato
	static <T> T suFx(Callable<T> azione) throws Exception {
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
				for (Node n : border.lookupAll(".button"))
					if (((Button) n).getText().equals(testo))
						((Button) n).fire();
				return ((Pane) border.getCenter()).getChildren().stream()
						.map(n -> ((javafx.scene.control.Labeled) n).getText()).toArray(String[]::new);
			}
		});
	}

	String fotoInBasso() {
		ImageView iw = (ImageView) border.getBottom();
		assertFalse(iw.getImage().isError());
		return iw.getImage().getUrl();
	}

	@Test
	void avvio() throws Exception {
		assertEquals("BAD2", stage.getTitle());
		assertArrayEquals(new Object[] {"NOME", "PREZZO", "VALUTAZIONE"},
				((Pane) border.getTop()).getChildren().stream().map(n -> ((Button) n).getText()).toArray());
		assertEquals(5, premi("nessuno").length);
		assertTrue(fotoInBasso().endsWith("img/Alpenhof.jpg"));
	}

	@Test
	void foto() throws Exception {
		premi("Hotel Artemide -  100€, 8.4 -  4 stelle");
		assertTrue(fotoInBasso().endsWith("img/Artemide.jpg"));
		premi("Pensione Gruber - 75€, 9.3 - PENSIONE_COMPLETA");
		assertTrue(fotoInBasso().endsWith("img/Gruber.jpg"));
	}
}

/*
 * Starts a JavaFX window laid out as a border pane, with five accommodation buttons in the centre,
 * three sort buttons on top and a picture at the bottom. Each centre button swaps the bottom
 * picture for its own. Each sort button asks the shared ListaAlloggi for a five-entry ordering and
 * replaces the centre with one text field per entry. All handlers capture the same pane, so they
 * act on whatever is on screen when clicked.
 */
package disi.unitn.linguaggia.bad2;

import javafx.application.Application;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.TextField;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

public class BAD2 extends Application {

	Stage mainWindows = null;
	/**
	 * One instance per application, so all three sort buttons read the same eight entries.
	 */
	ListaAlloggi listaalloggi = new ListaAlloggi();

	private Parent prepareSceneContent(){
		//creo la radice
		BorderPane border = new BorderPane();

		// center con 5 alloggi
		TextField riga1 = new TextField("Pensione  Alpenhof - 60€, 8.5 - MEZZA_PENSIONE");
		TextField riga2 = new TextField("Hotel Artemide -  100€, 8.4 -  4 stelle");
		TextField riga3 = new TextField("Pensione Belste - 35€, 6.2 - SOLO_COLAZIONE");
		TextField riga4 = new TextField("Pensione Gruber - 75€, 9.3 - PENSIONE_COMPLETA");
		TextField riga5 = new TextField("Hotel Majestic - 65€, 8.8 - 3 stelle");
		Button all1 = new Button("Pensione  Alpenhof - 60€, 8.5 - MEZZA_PENSIONE");
		// Builds a new ImageView on each click and sets it as the bottom region, replacing the
		// previous picture; a path without a URL scheme is looked up on the classpath.
		all1.setOnAction(new EventHandler<ActionEvent>() {
			
			@Override
			public void handle(ActionEvent event) {
				Image image = new Image("img/Alpenhof.jpg");
				ImageView iw = new ImageView(image);
		        border.setBottom(iw);
			}
		});
		Button all2 = new Button("Hotel Artemide -  100€, 8.4 -  4 stelle");
		all2.setOnAction(new EventHandler<ActionEvent>() {
			
			@Override
			public void handle(ActionEvent event) {
				Image image = new Image("img/Artemide.jpg");
				ImageView iw = new ImageView(image);
		        border.setBottom(iw);
			}
		});
		Button all3 = new Button("Pensione Belste - 35€, 6.2 - SOLO_COLAZIONE");
		all3.setOnAction(new EventHandler<ActionEvent>() {
			
			@Override
			public void handle(ActionEvent event) {
				Image image = new Image("img/Belste.jpg");
				ImageView iw = new ImageView(image);
		        border.setBottom(iw);
			}
		});
		Button all4 = new Button("Pensione Gruber - 75€, 9.3 - PENSIONE_COMPLETA");
		all4.setOnAction(new EventHandler<ActionEvent>() {
			
			@Override
			public void handle(ActionEvent event) {
				Image image = new Image("img/Gruber.jpg");
				ImageView iw = new ImageView(image);
		        border.setBottom(iw);
			}
		});
		Button all5 = new Button("Hotel Majestic - 65€, 8.8 - 3 stelle");
		all5.setOnAction(new EventHandler<ActionEvent>() {
			
			@Override
			public void handle(ActionEvent event) {
				Image image = new Image("img/Majestic.jpg");
				ImageView iw = new ImageView(image);
		        border.setBottom(iw);
			}
		});
		VBox vbcenter = new VBox();
		// The order in this array is the top-to-bottom order of the starting list.
		vbcenter.getChildren().addAll(new Node[]{all1, all2, all3, all4, all5});
		//inserisco l'alloggio al centro
		border.setCenter(vbcenter);
		
		// top con 3 bottoni
		Button bnome = new Button("NOME");
		bnome.setOnAction(new EventHandler<ActionEvent>() {
			
			@Override
			public void handle(ActionEvent event) {
				// A fresh box is made on every click, so the starting buttons are dropped after
				// the first sort and each row becomes an editable text field.
				VBox vbcenter = new VBox();
				// By name the first five are Alpenhof, Artemide, Belste, Gruber and Majestic;
				// Palace falls sixth.
				for (Alloggio a : listaalloggi.perNome())
					vbcenter.getChildren().add(new TextField(a.toString()));
				border.setCenter(vbcenter);
			}
		});
		Button bprezzo = new Button("PREZZO");
		bprezzo.setOnAction(new EventHandler<ActionEvent>() {
			
			@Override
			public void handle(ActionEvent event) {
				VBox vbcenter = new VBox();
				// Prices 35, 40, 60, 60 and 65 give Belste, PietraBianca, Alpenhof,
				// TenutaDiArtimino and Majestic; the tie at 60 keeps Alpenhof first by list order.
				for (Alloggio a : listaalloggi.perPrezzo())
					vbcenter.getChildren().add(new TextField(a.toString()));
				border.setCenter(vbcenter);
			}
		});
		Button bvalutazione = new Button("VALUTAZIONE");
		bvalutazione.setOnAction(new EventHandler<ActionEvent>() {
			
			@Override
			public void handle(ActionEvent event) {
				VBox vbcenter = new VBox();
				// Highest first: 9.5 PietraBianca, 9.3 Gruber, 8.8 Majestic, 8.5 Alpenhof, 8.4
				// Artemide.
				for (Alloggio a : listaalloggi.perValutazione())
					vbcenter.getChildren().add(new TextField(a.toString()));
				border.setCenter(vbcenter);
			}
		});
		HBox buttonbar = new HBox();
		buttonbar.getChildren().addAll(new Node[]{bnome, bprezzo, bvalutazione});
		//inserisco i bottoni
		buttonbar.setSpacing(50);
		border.setTop(buttonbar);
		
		//immagine di default alpenhof
		Image imagealpenhof = new Image("img/Alpenhof.jpg");
		ImageView iwalpenhof = new ImageView(imagealpenhof);
		border.setBottom(iwalpenhof);
		
		return border;
		
	}

	@Override
	public void start(Stage primaryStage) {
		// The scene is 500 wide and 520 high, and the stage is sized from it.
		Scene scene = new Scene(prepareSceneContent(), 500, 520);

		mainWindows = primaryStage;
		
		primaryStage.setTitle("BAD2");
		primaryStage.setScene(scene);
		primaryStage.centerOnScreen();
		primaryStage.show();


	}

	public static void main(String[] args) {
		// Creates the application instance and calls start on the JavaFX application thread.
		launch(args);
	}
}

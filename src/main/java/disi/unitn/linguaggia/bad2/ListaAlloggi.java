package disi.unitn.linguaggia.bad2;

public class ListaAlloggi {

	//inizializzo dei dati di esempio
	Alloggio alloggio1 = new Alloggio("String", "Alpenhof", 60, (float)8.5, "MEZZA_PENSIONE");
}

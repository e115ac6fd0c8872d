/*
 * Holds one accommodation's type, name, price, rating and description, and renders them as one
 * line.
 */
package disi.unitn.linguaggia.bad2;

public class Alloggio {
	String tipoalloggio; 	
	String nome;			
	int prezzo;				
	float valutazione;		
	String descrizione;		
	/**
	 * Arguments are taken in field order, type first.
	 */
	Alloggio(String t, String n, int p, float v, String d){
		tipoalloggio=t;
		nome=n;
		prezzo=p;
		valutazione=v;
		descrizione=d;
	}

	// il testo della riga, es. "Pensione Alpenhof - 60€, 8.5 - MEZZA_PENSIONE"
	@Override
	public String toString() {
		return tipoalloggio + " " + nome + " - " + prezzo + "€, " + valutazione + " - " + descrizione;
	}
}

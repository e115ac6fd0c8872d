package disi.unitn.linguaggia.bad2;

public class Alloggio {
	String tipoalloggio; 	
	String nome;			
	int prezzo;				
	float valutazione;		
	String descrizione;		
	Alloggio(String t, String n, int p, float v, String d){
		tipoalloggio=t;
		nome=n;
		prezzo=p;
		valutazione=v;
		descrizione=d;
	}
}

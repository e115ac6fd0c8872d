/*
 * Holds eight fixed sample accommodations and returns the first five under name, ascending price
 * or descending rating order.
 */
package disi.unitn.linguaggia.bad2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class ListaAlloggi {

	//inizializzo dei dati di esempio
	Alloggio alloggio1 = new Alloggio(TipoAlloggio.Pensione.name(), "Alpenhof", 60, 8.5f, "MEZZA_PENSIONE");
	Alloggio alloggio2 = new Alloggio(TipoAlloggio.Hotel.name(), "Artemide", 100, 8.4f, "4 stelle");
	Alloggio alloggio3 = new Alloggio(TipoAlloggio.Pensione.name(), "Belste", 35, 6.2f, "SOLO_COLAZIONE");
	Alloggio alloggio4 = new Alloggio(TipoAlloggio.Pensione.name(), "Gruber", 75, 9.3f, "PENSIONE_COMPLETA");
	Alloggio alloggio5 = new Alloggio(TipoAlloggio.Hotel.name(), "Majestic", 65, 8.8f, "3 stelle");
	Alloggio alloggio6 = new Alloggio(TipoAlloggio.Appartamento.name(), "PietraBianca", 40, 9.5f, "4 persone");
	Alloggio alloggio7 = new Alloggio(TipoAlloggio.Appartamento.name(), "TenutaDiArtimino", 60, 5.5f, "6 persone");
	Alloggio alloggio8 = new Alloggio(TipoAlloggio.Hotel.name(), "Palace", 200, 8.3f, "5 stelle");
	List<Alloggio> alloggi = List.of(alloggio1, alloggio2, alloggio3, alloggio4, alloggio5, alloggio6, alloggio7, alloggio8);

	// i primi cinque nell'ordine dato; a parità resta l'ordine della lista
	List<Alloggio> primiCinque(Comparator<Alloggio> ordine) {
		// List.of is unmodifiable, so sorting happens on this copy and the shared list keeps its
		// order.
		List<Alloggio> ordinati = new ArrayList<Alloggio>(alloggi);
		ordinati.sort(ordine);
		// Returns a view into the copy; subList throws if fewer than five entries exist.
		return ordinati.subList(0, 5);
	}

	List<Alloggio> perNome() {
		return primiCinque(Comparator.comparing(a -> a.nome));
	}

	List<Alloggio> perPrezzo() {
		return primiCinque(Comparator.comparingInt(a -> a.prezzo));
	}

	List<Alloggio> perValutazione() {
		// reversed puts the highest rating first; ties still keep list order.
		return primiCinque(Comparator.comparingDouble((Alloggio a) -> a.valutazione).reversed());
	}
}

package disi.unitn.linguaggia.bad2;

// Alloggio nel senso piu generico, richiamabile in altre classi
enum TipoAlloggio {Pensione, Hotel, Appartamento}

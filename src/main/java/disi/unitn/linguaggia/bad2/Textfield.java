/*
 * Declares an empty package-private class with no fields or methods.
 */
package disi.unitn.linguaggia.bad2;

class Textfield {

}

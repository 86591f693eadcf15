/*
 * Single-method callback; implementers supply onModSelect, which takes no arguments and returns
 * nothing.
 */
package village.maps.cda.interfaces;

public interface ModSelectListener {

    void onModSelect();
}

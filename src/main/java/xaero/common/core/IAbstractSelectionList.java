/*
 * Exposes a selection list's width as an int.
 */
package xaero.common.core;

public interface IAbstractSelectionList {
    int getWidth();
}

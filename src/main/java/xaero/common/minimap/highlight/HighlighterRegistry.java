/*
 * Empty type passed with the shape cache into MinimapWriter.
 */
package xaero.common.minimap.highlight;

public class HighlighterRegistry {
}

/*
 * Empty type passed through PlatformContext.createMinimapWriter into MinimapWriter.
 */
package xaero.common.cache;

public class BlockStateShortShapeCache {
}

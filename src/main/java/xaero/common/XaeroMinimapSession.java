/*
 * Deprecated empty session type, still held by ControlsHandler.
 */
package xaero.common;

@Deprecated
public class XaeroMinimapSession {
}

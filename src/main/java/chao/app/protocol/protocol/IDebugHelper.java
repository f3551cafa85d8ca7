/*
 * Declares accessors that return a logging helper and a UI debugging helper.
 */
package chao.app.protocol.protocol;

public interface IDebugHelper {

    public ILog getLogHelper();
    public IUIDebug getUIDebugHelper();
}

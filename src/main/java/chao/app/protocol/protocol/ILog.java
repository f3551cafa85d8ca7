package chao.app.protocol.protocol;

/**
 * The log helper an IDebugHelper hands out (no caller in the app names its members yet).
 */
public interface ILog {
}

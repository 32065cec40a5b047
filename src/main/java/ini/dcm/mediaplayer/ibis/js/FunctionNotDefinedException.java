/*
 * Plugin exception for a script function that is not defined; the message is built from the name,
 * e.g. "foo" gives "Function foo is not defined.", and the name stays readable.
 */
package ini.dcm.mediaplayer.ibis.js;

public class FunctionNotDefinedException extends PluginException {
    final String functionName;

    public FunctionNotDefinedException(String functionName) {
        super("Function " + functionName + " is not defined.");
        this.functionName = functionName;
    }

    public FunctionNotDefinedException(String functionName, Throwable cause) {
        super("Function " + functionName + " is not defined.", cause);
        this.functionName = functionName;
    }

    public String getFunctionName() { return functionName; }
}

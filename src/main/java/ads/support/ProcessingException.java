/*
 * Checked exception that carries a message and the throwable that caused it.
 */
package ads.support;

public class ProcessingException extends Exception {

    public ProcessingException(String description, Throwable ex){
        super(description, ex);
    }
}

/*
 * Empty class, the parameter type of MainThreadExecutor's constructor.
 */
package app.ui;

public class EmptyMarker {

}

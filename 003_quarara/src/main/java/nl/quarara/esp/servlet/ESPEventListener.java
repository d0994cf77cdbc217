package nl.quarara.esp.servlet;

/**
 * Listener for the events of the ESP servlet.
 */
public interface ESPEventListener {
}

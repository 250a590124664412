/*
 * Empty class that only declares Serializable, with no fields or behaviour.
 */
package app.model;

import java.io.Serializable;

public class PlainModel implements Serializable {
}

/*
 * Pairs a text label with an int, and compares and hashes on both.
 */
package rpg.d20char;

import java.io.Serializable;

public class ValString implements Serializable {
    private static final long serialVersionUID = 6068770595941310587L;
    private String label;
    private int value;

    public ValString(String text) {
	this(text, 0);
    }

    public ValString(String text, int value) {
	this.label = new String(text);
	this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
	// & binds tighter than &&, so both casts run only after instanceof passes, and both the label
	// and the value must match.
	if (obj instanceof ValString && (label.equals(((ValString) obj).label))
		& (value == ((ValString) obj).value)) {
	    return true;
	}

	return false;
    }

    public String getLabel() {
	return label;
    }

    public int getValue() {
	return value;
    }

    @Override
    public int hashCode() {
	// Uses the same two parts as equals, so equal objects hash alike. The label is never null,
	// because new String on null throws.
	return (label.hashCode() * 31 + value);
    }

    public String toString() {
	return new String(label + ": " + value);
    }
}

package realworld.core.type;

/**
 * This enum declares no constants, so values() is always empty.
 */
public enum TypeBiomeFeature {
	;
}

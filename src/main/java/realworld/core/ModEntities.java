package realworld.core;

/**
 * Holds no state or methods; nothing is registered here.
 */
public class ModEntities {
	
	/* Placeholder: no entities are registered yet */
	
}

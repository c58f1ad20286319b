/*
 * An empty mod element that only hands its mod instance to ores.ModElement.
 */
package mod.mcreator;

public class mcreator_cR extends ores.ModElement {

	public mcreator_cR(ores instance) {
		super(instance);
		
	}
	
}

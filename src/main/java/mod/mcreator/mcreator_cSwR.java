/*
 * An empty mod element that only hands its mod instance to ores.ModElement.
 */
package mod.mcreator;

public class mcreator_cSwR extends ores.ModElement {

	public mcreator_cSwR(ores instance) {
		super(instance);
		
	}
	
}

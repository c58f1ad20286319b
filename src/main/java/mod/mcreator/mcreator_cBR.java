/*
 * An empty mod element that only hands its mod instance to ores.ModElement.
 */
package mod.mcreator;

public class mcreator_cBR extends ores.ModElement {

	public mcreator_cBR(ores instance) {
		super(instance);
		
	}
	
}

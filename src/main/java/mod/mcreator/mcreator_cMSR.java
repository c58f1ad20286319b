/*
 * An empty mod element that only hands its mod instance to ores.ModElement.
 */
package mod.mcreator;

public class mcreator_cMSR extends ores.ModElement {

	public mcreator_cMSR(ores instance) {
		super(instance);
		
	}
	
}

/*
 * An empty mod element that only hands its mod instance to ores.ModElement.
 */
package mod.mcreator;

public class mcreator_cIR extends ores.ModElement {

	public mcreator_cIR(ores instance) {
		super(instance);
		
	}
	
}

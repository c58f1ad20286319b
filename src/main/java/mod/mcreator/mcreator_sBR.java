/*
 * Registers nothing; the constructor only hands the mod instance to `ores.ModElement`.
 */
package mod.mcreator;

public class mcreator_sBR extends ores.ModElement {
	
	public mcreator_sBR(ores instance) {
		super(instance);
		
	}
}

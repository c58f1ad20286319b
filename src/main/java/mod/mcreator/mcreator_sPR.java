/*
 * Adds no content; construction only passes the mod instance up to `ores.ModElement`.
 */
package mod.mcreator;

public class mcreator_sPR extends ores.ModElement {
	
	public mcreator_sPR(ores instance) {
		super(instance);
		
	}
}

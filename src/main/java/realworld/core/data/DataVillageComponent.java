/*
 * Holds the DefVillageComponent it is built with; resetDefaults and saveSettings change nothing
 * and write nothing.
 */
package realworld.core.data;

import java.io.PrintWriter;

import realworld.core.def.DefVillageComponent;

public class DataVillageComponent
{
	private DefVillageComponent defVillageComponent;
	
	public DataVillageComponent(DefVillageComponent villageComponent)
	{
		this.defVillageComponent = villageComponent;
	}
	
	public void resetDefaults()
	{
	}
	
	public void saveSettings(PrintWriter pw)
	{
	}
}

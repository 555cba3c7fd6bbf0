package strategies;

import app.hierarchy.HierarchyPage;

/**
 * The JCloud scene's strategies tab: the user's cloud storage from its top folder "Strategies".
 */
public class StrategiesPage extends HierarchyPage {

	public static final String ROOT_ID = "Strategies";

	@Override
	public String getRootId() {
		return ROOT_ID;
	}
}

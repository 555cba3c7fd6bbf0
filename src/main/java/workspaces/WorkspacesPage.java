package workspaces;

import app.hierarchy.HierarchyPage;

/**
 * The JCloud scene's workspaces tab: the user's cloud storage from its top folder "Workspaces".
 */
public class WorkspacesPage extends HierarchyPage {

	public static final String ROOT_ID = "Workspaces";

	@Override
	public String getRootId() {
		return ROOT_ID;
	}
}

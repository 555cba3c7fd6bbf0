/*
 * Declares the contact-us scene for the SWISS_FOREX working mode, with its title, email icon, icon
 * name as extra, and ContactUsSceneFactory as the class that builds its pages.
 */
package app.scenes;

import com.android.common.framework.api.WorkingMode;

import buildinfo.AppResources;
import contactus.ContactUsSceneFactory;
import app.scene.Scene;

public final class ContactUsScene extends Scene {

    public ContactUsScene() {
        super(AppResources.IdRes.scene_contact_us, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(Builder conf) {
        // The extra string repeats the icon's resource name.
        conf.setNameRes(AppResources.StringIds.tab_info_contact_us)
                .setIcon(AppResources.DrawableIds.email_outline)
                .setExtra("email_outline")
                .setFactoryClass(ContactUsSceneFactory.class);
    }

}

/*
 * Prints one resource ID from each nested type class of R, labelled as type/name, so the package,
 * type and entry bytes of each ID can be read side by side.
 */
import be.quanovik.usersettings.R;

/** Names one resource of each type, as the app's code does, and prints its fixed ID. */
public class ResourceIds {
    public static void main(String[] args) {
        print("layout/startscreen", R.layout.startscreen);
        print("id/settingsscreen_btnReset", R.id.settingsscreen_btnReset);
        print("drawable/blind_50", R.drawable.blind_50);
        print("string/app_name", R.string.app_name);
        print("anim/anim_bottom_up", R.anim.anim_bottom_up);
        print("dimen/font_size", R.dimen.font_size);
        print("integer/location_button_width", R.integer.location_button_width);
    }

    private static void print(String name, int id) {
        // The %08x pattern pads with zeros, so every ID prints as exactly eight hex digits.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}

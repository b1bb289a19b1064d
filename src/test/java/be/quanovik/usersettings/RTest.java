/*
 * Checks by reflection that every field of every nested class of R is a public static final int
 * whose top byte is 0x7f. Its second byte must be the same for all fields of one nested class and
 * differ between classes, and its whole value must appear nowhere else. Two maps, filled as the
 * loops go, catch clashes across classes.
 */
package be.quanovik.usersettings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

class RTest {

    @Test
    void eachResourceHasItsOwnIdUnderItsTypesByte() throws IllegalAccessException {
        Map<Integer, String> typeOwners = new HashMap<>();
        Map<Integer, String> idOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Stays null until the class's first field sets it, so a nested class with no fields
            // claims no type byte.
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int modifiers = field.getModifiers();
                assertTrue(Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                        && Modifier.isFinal(modifiers) && field.getType() == int.class,
                        name + " is not a public static final int");
                int id = field.getInt(null);
                assertEquals(0x7f, id >>> 24, name + " lacks package byte 0x7f");
                // Takes bits 16 to 23, so 0x7f030001 gives 0x03.
                int fieldType = (id >>> 16) & 0xff;
                if (typeByte == null) {
                    typeByte = fieldType;
                    String other = typeOwners.put(typeByte, type.getSimpleName());
                    assertNull(other, type.getSimpleName() + " shares its type byte with " + other);
                }
                assertEquals(typeByte, fieldType, name + " carries another type byte");
                String other = idOwners.put(id, name);
                assertNull(other, name + " repeats the ID of " + other);
            }
        }
    }
}

/*
 * Asserts that setting a zone colours it green, clearing it turns it gray again, and
 * cleanZoneAcquisite turns the set zone gray.
 */
package selmevan;

import java.awt.Color;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static selmevan.StandIn.zone;

class MappaZoneAcquisiteTest {

    @Test
    void zonesAreSetAndCleaned() {
        MappaZoneAcquisite map = new MappaZoneAcquisite();
        map.setZoneAcquisite(7, 9, true);
        map.setZoneAcquisite(2, 3, true);
        map.setZoneAcquisite(2, 3, false);
        assertEquals(Color.green, zone(map, 7, 9));
        assertEquals(Color.gray, zone(map, 2, 3));
        map.cleanZoneAcquisite();
        assertEquals(Color.gray, zone(map, 7, 9));
    }
}

/*
 * Describes one badge: an id, a name, an icon value, whether it has been scratched, and a long
 * date. The constructor sets only the id, icon and scratched state. The name stays null and the
 * date stays 0 until their setters are called. Equality and hashing use only the id and name, so
 * badges that differ in icon, scratched state or date count as the same in sets and maps.
 */
package com.belsalor.main.data.model.badges;

import java.util.Objects;

public class BadgesData {

    private int badgesId;
    private String badgesName;
    private int badgesIcon;
    private boolean isScratched;
    private long date;

    public BadgesData(int badgesId, int badgesIcon, boolean isScratched) {
        this.badgesId = badgesId;
        this.badgesIcon = badgesIcon;
        this.isScratched = isScratched;
    }

    public int getBadgesId() {
        return badgesId;
    }

    public void setBadgesId(int badgesId) {
        this.badgesId = badgesId;
    }

    public String getBadgesName() {
        return badgesName;
    }

    public void setBadgesName(String badgesName) {
        this.badgesName = badgesName;
    }

    public int getBadgesIcon() {
        return badgesIcon;
    }

    public void setBadgesIcon(int badgesIcon) {
        this.badgesIcon = badgesIcon;
    }

    public boolean isScratched() {
        return isScratched;
    }

    public void setScratched(boolean scratched) {
        isScratched = scratched;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    @Override
    public boolean equals(Object obj) {

        if (obj == null) {
            return false;
        }

        if (obj == this) {
            return true;
        }

        BadgesData data = (BadgesData) obj;

        // Objects.equals treats two null names as equal, so newly built badges with the same id
        // match before any name is set.
        return (data.getBadgesId() == getBadgesId())
                && Objects.equals(data.getBadgesName(), getBadgesName());
    }

    @Override
    public int hashCode() {
        // Built from the same two values as equals, so equal badges give equal hashes. For id 5
        // and a null name, Objects.hash gives 31*(31*1+5)+0 = 1116.
        return Objects.hash(getBadgesId(), getBadgesName());
    }
}

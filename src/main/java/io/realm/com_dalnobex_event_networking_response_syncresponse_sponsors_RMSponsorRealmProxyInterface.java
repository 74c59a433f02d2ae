/*
 * Declares the accessor pairs Realm's proxy uses for a sponsor record. Its fields match the
 * partner record, but a category id replaces the partner type, and the exhibitor is held only as
 * an id with no linked object.
 */
package io.realm;

import java.util.Date;

public interface com_dalnobex_event_networking_response_syncresponse_sponsors_RMSponsorRealmProxyInterface {
    public void realmSet$isSynced(boolean value);
    public boolean realmGet$isSynced();
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public int realmGet$sponsorId();
    public void realmSet$sponsorId(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$sponsorCategoryId();
    public void realmSet$sponsorCategoryId(int value);
    public int realmGet$entityId();
    public void realmSet$entityId(int value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$logoThumbnail();
    public void realmSet$logoThumbnail(String value);
    public String realmGet$entityName();
    public void realmSet$entityName(String value);
    public String realmGet$entityPhone();
    public void realmSet$entityPhone(String value);
    public String realmGet$entityEmail();
    public void realmSet$entityEmail(String value);
    public String realmGet$entityWebsite();
    public void realmSet$entityWebsite(String value);
    public String realmGet$logoDefinedSize();
    public void realmSet$logoDefinedSize(String value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public int realmGet$editionId();
    public void realmSet$editionId(int value);
    /**
     * The only reference to an exhibitor here, boxed so it can be null when the sponsor has none.
     */
    public Integer realmGet$exhibitorId();
    public void realmSet$exhibitorId(Integer value);
}

/*
 * Declares the accessor pairs Realm's proxy uses for a partner record. These cover a sync flag and
 * update time, entity contact strings, edition and status ints, and links to an exhibitor and a
 * partner type. Each pair must match the model field's name and type.
 */
package io.realm;

import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor;
import com.dalnobex.event.networking.response.syncresponse.partners.RMPartnerType;

import java.util.Date;

public interface com_dalnobex_event_networking_response_syncresponse_partners_RMPartnerRealmProxyInterface {
    /**
     * Unlike the int flags in the other records, this is a real boolean and defaults to false.
     */
    public void realmSet$isSynced(boolean value);
    public boolean realmGet$isSynced();
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public int realmGet$partnerId();
    public void realmSet$partnerId(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$partnerTypeId();
    public void realmSet$partnerTypeId(int value);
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
    public int realmGet$editionId();
    public void realmSet$editionId(int value);
    /**
     * A linked exhibitor object that may be null. It is stored apart from the nullable exhibitorId
     * below, and nothing keeps the two in step.
     */
    public RMExhibitor realmGet$exhibitor();
    public void realmSet$exhibitor(RMExhibitor value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public Integer realmGet$exhibitorId();
    public void realmSet$exhibitorId(Integer value);
    /**
     * The partner type is held both as the partnerTypeId int and as this link, and the two are set
     * separately.
     */
    public RMPartnerType realmGet$linkOfPartnerType();
    public void realmSet$linkOfPartnerType(RMPartnerType value);
    public String realmGet$logoDefinedSize();
    public void realmSet$logoDefinedSize(String value);
}

/*
 * Declares the accessor pairs Realm's proxy uses for a user's registration record. These cover the
 * contact strings, edition and time zone values, int status and flag fields, nullable boxed ids,
 * and one link to an exhibitor object. Names and types here must match the model's fields one for
 * one.
 */
package io.realm;

import com.dalnobex.event.networking.response.authuser.RMUserExhibitor;

public interface com_dalnobex_event_networking_response_authuser_RMRegistrationRealmProxyInterface {
    public String realmGet$publicCertificateUrl();
    public void realmSet$publicCertificateUrl(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$mobile();
    public void realmSet$mobile(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$entityName();
    public void realmSet$entityName(String value);
    /**
     * The exhibitor link may be null. It is stored apart from exhibitorId below, so a record can
     * hold an id with no linked object, or the reverse.
     */
    public RMUserExhibitor realmGet$exhibitor();
    public void realmSet$exhibitor(RMUserExhibitor value);
    public int realmGet$exhibitorAppAccess();
    public void realmSet$exhibitorAppAccess(int value);
    /**
     * Nullable Integer, so a missing exhibitor can be stored as null rather than 0.
     */
    public Integer realmGet$exhibitorId();
    public void realmSet$exhibitorId(Integer value);
    public int realmGet$registrationId();
    public void realmSet$registrationId(int value);
    public int realmGet$editionId();
    public void realmSet$editionId(int value);
    public String realmGet$timeZone();
    public void realmSet$timeZone(String value);
    public int realmGet$b2bStatus();
    public void realmSet$b2bStatus(int value);
    /**
     * Also nullable, so a missing category is told apart from a category id of 0.
     */
    public Integer realmGet$registrationCategoryId();
    public void realmSet$registrationCategoryId(Integer value);
    public int realmGet$boothAvailability();
    public void realmSet$boothAvailability(int value);
    /**
     * These flag and status values are plain ints, so they default to 0 and callers compare them
     * as numbers.
     */
    public int realmGet$canGoOnline();
    public void realmSet$canGoOnline(int value);
    public int realmGet$alreadyExist();
    public void realmSet$alreadyExist(int value);
    public String realmGet$screenColor();
    public void realmSet$screenColor(String value);
    public int realmGet$b2bProfileStatus();
    public void realmSet$b2bProfileStatus(int value);
    public int realmGet$b2bOnBoardingStatus();
    public void realmSet$b2bOnBoardingStatus(int value);
    public int realmGet$b2bCompletionProfile();
    public void realmSet$b2bCompletionProfile(int value);
    /**
     * Plain int, so a registration with no meeting reads as 0 rather than null.
     */
    public int realmGet$meetingId();
    public void realmSet$meetingId(int value);
    public int realmGet$mobilePersona();
    public void realmSet$mobilePersona(int value);
}

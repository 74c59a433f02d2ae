/*
 * Declares the getter and setter pairs through which Realm's proxy for the meeting model reads and
 * writes each stored field. Fields are plain values, dates, nullable boxed integers, single links
 * to host, invitee, location and sub-location objects, and one list of participants. Each pair
 * must keep the same name and type as the matching model field, or the proxy no longer lines up
 * with the model.
 */
package io.realm;

import com.dalnobex.event.networking.b2b.meeting.Host;
import com.dalnobex.event.networking.b2b.meeting.Invitee;
import com.dalnobex.event.networking.b2b.meeting.Location;
import com.dalnobex.event.networking.b2b.meeting.Participant;
import com.dalnobex.event.networking.b2b.meeting.SubLocation;

import java.util.Date;

public interface com_dalnobex_event_networking_b2b_meeting_MeetingRealmProxyInterface {
    /**
     * The meeting date is kept here as a Date, while the date, start and end below are kept as
     * separate strings, and nothing here keeps the two forms in step.
     */
    public Date realmGet$meetingDate();
    public void realmSet$meetingDate(Date value);
    public String realmGet$inviteeProfileImage();
    public void realmSet$inviteeProfileImage(String value);
    public String realmGet$hostProfileImage();
    public void realmSet$hostProfileImage(String value);
    /**
     * Boxed Integer, so null can mean no value, unlike the int fields that fall back to 0.
     */
    public Integer realmGet$cancelledUserId();
    public void realmSet$cancelledUserId(Integer value);
    public String realmGet$reasonForDecline();
    public void realmSet$reasonForDecline(String value);
    public String realmGet$reasonForNotAttend();
    public void realmSet$reasonForNotAttend(String value);
    public String realmGet$dateOfMeeting();
    public void realmSet$dateOfMeeting(String value);
    public String realmGet$startOfMeeting();
    public void realmSet$startOfMeeting(String value);
    public String realmGet$endOfMeeting();
    public void realmSet$endOfMeeting(String value);
    public int realmGet$durationOfMeeting();
    public void realmSet$durationOfMeeting(int value);
    public int realmGet$inviteeId();
    public void realmSet$inviteeId(int value);
    public int realmGet$hostId();
    public void realmSet$hostId(int value);
    /**
     * A link to another stored object that may be null. The host and invitee links sit beside the
     * plain hostId and inviteeId ints, and nothing here ties each id to its linked object.
     */
    public Host realmGet$host();
    public void realmSet$host(Host value);
    public String realmGet$currentServerTime();
    public void realmSet$currentServerTime(String value);
    /**
     * Reads return the object's list of participants, and a write replaces the whole list rather
     * than adding to it.
     */
    public RealmList<Participant> realmGet$participants();
    public void realmSet$participants(RealmList<Participant> value);
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public int realmGet$meetingId();
    public void realmSet$meetingId(int value);
    public int realmGet$meetingStarted();
    public void realmSet$meetingStarted(int value);
    public int realmGet$meetingStatus();
    public void realmSet$meetingStatus(int value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public int realmGet$locationId();
    public void realmSet$locationId(int value);
    public int realmGet$recommendedOrMmc();
    public void realmSet$recommendedOrMmc(int value);
    /**
     * Kept as an int rather than a boolean, so callers compare numbers and any value can be
     * stored.
     */
    public int realmGet$isVirtual();
    public void realmSet$isVirtual(int value);
    public Invitee realmGet$invitee();
    public void realmSet$invitee(Invitee value);
    public Integer realmGet$proposedBy();
    public void realmSet$proposedBy(Integer value);
    public Location realmGet$location();
    public void realmSet$location(Location value);
    public SubLocation realmGet$subLocation();
    public void realmSet$subLocation(SubLocation value);
}

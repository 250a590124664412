/*
 * Serializes a ChatItemDao into a Parcel as an identity key, then apiResult as a string, then
 * customMessageDao through CustomMessageDao$$Parcelable; read takes them back in that order. The
 * IdentityCollection is fresh for each direct writeToParcel or CREATOR call and passed in by
 * ChatCollectionDao$$Parcelable, so an object repeated within one graph is stored once.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChatItemDao$$Parcelable implements Parcelable, ParcelWrapper<ChatItemDao> {
  private ChatItemDao chatItemDao$$0;

  public ChatItemDao$$Parcelable(ChatItemDao chatItemDao$$2) {
    chatItemDao$$0 = chatItemDao$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(chatItemDao$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ChatItemDao chatItemDao$$1, Parcel parcel$$1, int flags,
      IdentityCollection identityCollection$$0) {
    int identity$$0 = identityCollection$$0.getKey(chatItemDao$$1);
    // Any key other than -1 marks an object already written in this pass, so only the key is
    // emitted.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityCollection$$0.put(chatItemDao$$1));
      // The field order here must match read exactly; the parcel has no names, so a swap would
      // make read take the wrong values.
      parcel$$1.writeString(chatItemDao$$1.apiResult);
      CustomMessageDao$$Parcelable.write(chatItemDao$$1.customMessageDao, parcel$$1, flags,
          identityCollection$$0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ChatItemDao getParcel() {
    return chatItemDao$$0;
  }

  public static final Creator<ChatItemDao$$Parcelable> CREATOR = new Creator<ChatItemDao$$Parcelable>() {
    @Override
    public ChatItemDao$$Parcelable createFromParcel(
        Parcel parcel$$3) {
      return new ChatItemDao$$Parcelable(
          read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public ChatItemDao$$Parcelable[] newArray(
        int size) {
      return new ChatItemDao$$Parcelable[size];
    }
  };

  public static ChatItemDao read(Parcel parcel$$4,
      IdentityCollection identityCollection$$3) {
    int identity$$3 = parcel$$4.readInt();
    // A key already present is a back-reference; if it is only reserved, the object is still being
    // built and reading stops with ParcelerRuntimeException.
    if (identityCollection$$3.containsKey(identity$$3)) {
      if (identityCollection$$3.isReserved(identity$$3)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ChatItemDao) identityCollection$$3.get(identity$$3);
    }
    ChatItemDao chatItemDao;
    int transitionalIdentity$$0 = identityCollection$$3.reserve();
    chatItemDao = new ChatItemDao();
    // The object is stored under a reserved key before its fields are read, then stored again
    // under the parcel's key once complete.
    identityCollection$$3.put(transitionalIdentity$$0, chatItemDao);
    chatItemDao.apiResult = parcel$$4.readString();
    chatItemDao.customMessageDao = CustomMessageDao$$Parcelable.read(parcel$$4, identityCollection$$3);
    identityCollection$$3.put(identity$$3, chatItemDao);
    return chatItemDao;
  }
}

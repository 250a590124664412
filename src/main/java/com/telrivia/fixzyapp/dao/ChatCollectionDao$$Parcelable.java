/*
 * Moves a ChatCollectionDao through an Android Parcel by delegating its data field to
 * ChatItemDao$$Parcelable. A fresh IdentityCollection is created per top-level writeToParcel or
 * createFromParcel, then shared with the nested wrapper, so a repeated reference is written once
 * and later only by key. Write and read must walk the same fields in the same order.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChatCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<ChatCollectionDao> {
  private ChatCollectionDao chatCollectionDao$$0;

  public ChatCollectionDao$$Parcelable(ChatCollectionDao chatCollectionDao$$2) {
    chatCollectionDao$$0 = chatCollectionDao$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(chatCollectionDao$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ChatCollectionDao chatCollectionDao$$1, Parcel parcel$$1,
      int flags, IdentityCollection identityCollection$$0) {
    int identity$$0 = identityCollection$$0.getKey(chatCollectionDao$$1);
    // A known key means this instance was already written in this pass; emitting only the key lets
    // read return the object it built before.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // The key is written ahead of the nested item so the reader can register this collection
      // before reading data.
      parcel$$1.writeInt(identityCollection$$0.put(chatCollectionDao$$1));
      ChatItemDao$$Parcelable.write(chatCollectionDao$$1.data, parcel$$1,
          flags, identityCollection$$0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ChatCollectionDao getParcel() {
    return chatCollectionDao$$0;
  }

  public static final Creator<ChatCollectionDao$$Parcelable> CREATOR = new Creator<ChatCollectionDao$$Parcelable>() {
    @Override
    public ChatCollectionDao$$Parcelable createFromParcel(
        Parcel parcel$$3) {
      return new ChatCollectionDao$$Parcelable(
          read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public ChatCollectionDao$$Parcelable[] newArray(
        int size) {
      return new ChatCollectionDao$$Parcelable[size];
    }
  };

  public static ChatCollectionDao read(Parcel parcel$$4,
      IdentityCollection identityCollection$$3) {
    int identity$$3 = parcel$$4.readInt();
    // A reserved key points at an object still under construction higher up, so read throws
    // instead of returning it half built.
    if (identityCollection$$3.containsKey(identity$$3)) {
      if (identityCollection$$3.isReserved(identity$$3)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ChatCollectionDao) identityCollection$$3.get(identity$$3);
    }
    ChatCollectionDao chatCollectionDao;
    int transitionalIdentity$$0 = identityCollection$$3.reserve();
    chatCollectionDao = new ChatCollectionDao();
    // Registering before reading data lets nested reads that share this collection resolve a
    // reference back to this object.
    identityCollection$$3.put(transitionalIdentity$$0, chatCollectionDao);
    chatCollectionDao.data = ChatItemDao$$Parcelable.read(parcel$$4, identityCollection$$3);
    identityCollection$$3.put(identity$$3, chatCollectionDao);
    return chatCollectionDao;
  }
}

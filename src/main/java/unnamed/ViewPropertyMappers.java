/*
 * Static one-call wrappers over Android framework builders and the view-inspector PropertyMapper.
 * Each map method registers a named property of one kind, object, boolean or int, under an
 * attribute ID, and returns the int property ID that PropertyMapper assigns, which callers keep
 * for reading values later. The shortcut and insets helpers only forward to ShortcutInfo.Builder
 * setters or create a WindowInsets.Builder.
 */
package unnamed;

import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

/**
 * Abstract with only static members, so it is used without creating instances.
 */
public abstract class ViewPropertyMappers
{
   public static int mapTrackTint(PropertyMapper _propertyMapper,
                                  int _entry)
   {
      // _entry is the attribute resource ID supplied by the caller; the string is the property
      // name the mapper records.
      return _propertyMapper.mapObject("trackTint", _entry);
   }


   public static int mapTrackTintMode(PropertyMapper _propertyMapper,
                                      int _entry)
   {
      return _propertyMapper.mapObject("trackTintMode", _entry);
   }


   public static int mapShowText(PropertyMapper _propertyMapper,
                                 int _entry)
   {
      // mapBoolean registers the property as boolean, so its value must later be read as a boolean
      // too.
      return _propertyMapper.mapBoolean("showText", _entry);
   }
   
   
   public static int mapSplitTrack(PropertyMapper _propertyMapper,
                                   int _entry)
   {
      return _propertyMapper.mapBoolean("splitTrack", _entry);
   }


   public static int mapImeOptions(PropertyMapper _propertyMapper)
   {
      // Unlike the caller-supplied IDs, this uses the framework's own imeOptions attribute, so the
      // method takes no entry argument.
      return _propertyMapper.mapInt("imeOptions", android.R.attr.imeOptions);
   }


   public static int mapIconifiedByDefault(PropertyMapper _propertyMapper,
                                           int _entry)
   {
      return _propertyMapper.mapBoolean("iconifiedByDefault", _entry);
   }
   

   public static WindowInsets.Builder createWindowInsetsBuilder()
   {
      // Returns a fresh, empty builder on every call.
      return new WindowInsets.Builder();
   }
   
   
   public static void setLocusId(ShortcutInfo.Builder _builder,
                                 LocusId _locusId)
   {
      // Mutates the caller's builder in place and returns nothing, so calls cannot be chained
      // through this helper.
      _builder.setLocusId(_locusId);
   }
   
   
   public static void setLongLived(ShortcutInfo.Builder _builder,
                                   boolean _longLived)
   {
      _builder.setLongLived(_longLived);
   }
   
   
   public static void setPersons(ShortcutInfo.Builder _builder,
                                 Person[] _person)
   {
      _builder.setPersons(_person);
   }


   public static int mapMaxWidth(PropertyMapper _propertyMapper)
   {
      return _propertyMapper.mapInt("maxWidth", android.R.attr.maxWidth);
   }


   public static int mapQueryHint(PropertyMapper _propertyMapper,
                                  int _entry)
   {
      return _propertyMapper.mapObject("queryHint", _entry);
   }


   public static int mapTextOff(PropertyMapper _propertyMapper)
   {
      // textOff, textOn and thumb are mapped as objects under framework attribute IDs.
      return _propertyMapper.mapObject("textOff", android.R.attr.textOff);
   }


   public static int mapThumbTextPadding(PropertyMapper _propertyMapper,
                                         int _entry)
   {
      // thumbTextPadding is the only caller-ID property mapped as int.
      return _propertyMapper.mapInt("thumbTextPadding", _entry);
   }


   public static int mapTextOn(PropertyMapper _propertyMapper)
   {
      return _propertyMapper.mapObject("textOn", android.R.attr.textOn);
   }


   public static int mapThumbTint(PropertyMapper _propertyMapper,
                                  int _entry)
   {
      return _propertyMapper.mapObject("thumbTint", _entry);
   }


   public static int mapThumb(PropertyMapper _propertyMapper)
   {
      return _propertyMapper.mapObject("thumb", android.R.attr.thumb);
   }


   public static int mapThumbTintMode(PropertyMapper _propertyMapper,
                                      int _entry)
   {
      return _propertyMapper.mapObject("thumbTintMode", _entry);
   }


   public static int mapTrack(PropertyMapper _propertyMapper,
                              int _entry)
   {
      return _propertyMapper.mapObject("track", _entry);
   }
}

/*
 * Builds the application-wide singleton graph: seven lazily created providers supply the object
 * store, shared preferences, settings, the favorites and history repositories, a row builder and
 * the generate use case. injectApplication copies two of these into the application object. Each
 * provider is a SingletonProvider whose integer id picks a branch in get(), wrapped in DoubleCheck
 * so the branch runs once and its result is reused. Branches fetch their dependencies from sibling
 * providers at call time, so one store and one preferences object serve every repository that
 * needs them. The store branch writes the database model as a flat buffer by hand, then opens the
 * store under the app's files dir.
 */
package di;

import android.content.Context;
import android.content.SharedPreferences;

import app.context.ContextHolder;
import app.grid.DefaultRowBuilder;
import app.grid.RowBuilder;
import app.history.HistoryRepository;
import app.history.QrHistoryRepository;

import boxmodel.BoxStoreOptions;
import boxmodel.SchemaBuilder;

import flatbuf.BufferBuilder;

import com.brirerex.qrgenerator.app.data.favorites.model.FavoriteQrCodeDbEntityInfo;
import com.brirerex.qrgenerator.app.data.history.model.HistoryQrCodeDbEntityInfo;
import com.brirerex.qrgenerator.app.presentation.di.QrApplication;

import javax.inject.Provider;

import generate.GenerateService;
import generate.GetListOfQrCodeTypesToGenerateUseCase;

import io.objectbox.BoxStore;

import prefs.PreferenceUtil;

import kotlin.jvm.internal.Intrinsics;

import settings.Settings;
import settings.SharedPreferencesSettings;

import shared.AppRuntime;

import dagger.internal.DoubleCheck;

import favorites.FavoritesRepository;
import favorites.FavoritesRepositoryImpl;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public final class ApplicationComponent extends ApplicationBase {
  public final ApplicationComponent applicationComponent = this;

  /**
   * Holds the Context read by the store and shared-preferences branches; a null context makes
   * either branch throw NullPointerException on first use.
   */
  public final ContextHolder applicationModule;

  public Provider<BoxStore> boxStoreProvider;

  public Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Id 1 below; the application, the location activity and several view models all receive this
   * one cached Settings.
   */
  public Provider<Settings> preferencesRepositoryProvider;

  public Provider<FavoritesRepository> favoritesRepositoryProvider;
  /**
   * Id 5; read only by the generate use case branch.
   */
  public Provider<RowBuilder> generateRepositoryProvider;

  public Provider<GetListOfQrCodeTypesToGenerateUseCase> qrGeneratorProvider;

  public Provider<HistoryRepository> historyRepositoryProvider;

  /**
   * Ids do not follow field order (shared preferences is 2 and settings 1; the row builder is 5
   * and the use case 4). Assignment order is free because no get() runs here, but every field must
   * be set before the first get(), and the constructor does that before returning.
   */
  public ApplicationComponent(ContextHolder applicationModule) {
    this.applicationModule = applicationModule;
    this.boxStoreProvider = DoubleCheck.provider(new SingletonProvider<BoxStore>(applicationComponent, 0));
    this.sharedPreferencesProvider = DoubleCheck.provider(new SingletonProvider<SharedPreferences>(applicationComponent, 2));
    this.preferencesRepositoryProvider = DoubleCheck.provider(new SingletonProvider<Settings>(applicationComponent, 1));
    this.favoritesRepositoryProvider = DoubleCheck.provider(new SingletonProvider<FavoritesRepository>(applicationComponent, 3));
    this.generateRepositoryProvider = DoubleCheck.provider(new SingletonProvider<RowBuilder>(applicationComponent, 5));
    this.qrGeneratorProvider = DoubleCheck.provider(new SingletonProvider<GetListOfQrCodeTypesToGenerateUseCase>(applicationComponent, 4));
    this.historyRepositoryProvider = DoubleCheck.provider(new SingletonProvider<HistoryRepository>(applicationComponent, 6));
  }

  @Override
  public void injectApplication(QrApplication application) {
    // If nothing has asked for the store yet, this call builds the model and opens the store on
    // disk.
    application.objectBoxStoreDb = boxStoreProvider.get();
    application.settingsRepository = preferencesRepositoryProvider.get();
  }

  @Override
  public ActivityRetainedBuilder activityRetainedBuilder() {
    return new ActivityRetainedBuilder(applicationComponent);
  }

  @Override
  public Set<Boolean> emptyBooleanSet() {
    return Collections.<Boolean>emptySet();
  }

  /**
   * Not cached itself: each get() reruns its branch, and only the DoubleCheck wrapper applied in
   * the constructor makes the result a single instance.
   */
  public static final class SingletonProvider<T> implements Provider<T> {
    public final ApplicationComponent applicationComponent;

    public final int providerId;

    public SingletonProvider(ApplicationComponent applicationComponent, int providerId) {
      this.applicationComponent = applicationComponent;
      this.providerId = providerId;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (providerId) {
        case 0: {
          // Builds the model of the favorite and history entities and opens the store under the app's files dir
          Context context = applicationComponent.applicationModule.context;
          // Checked before any model work, so a missing context fails fast with the same message
          // as the shared-preferences branch.
          if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
          }
          SchemaBuilder schema = new SchemaBuilder();
          // The last entity id and uid repeat the favorite entity's values below (id 2), which is
          // the highest entity id here; history is id 1.
          schema.lastEntityId = 2;
          schema.lastEntityUid = 2921972754775621697L;
          // Zero ids and uids, since no indexes or relations are declared; because these fields
          // are non-null, their structs are still written further down.
          schema.lastIndexId = 0;
          schema.lastIndexUid = 0L;
          schema.lastRelationId = 0;
          schema.lastRelationUid = 0L;
          SchemaBuilder.EntityDefinition favoriteEntity = schema.new EntityDefinition("FavoriteQrCodeDbEntity");
          favoriteEntity.checkOpen();
          favoriteEntity.id = 2;
          favoriteEntity.uid = 2921972754775621697L;
          favoriteEntity.checkOpen();
          // 8 and this uid belong to searchContent. Property ids are given out of call order
          // (codeTitle is 7, codeContent is 4), so this pair must follow the highest id, not the
          // last call.
          favoriteEntity.lastPropertyId = 8;
          favoriteEntity.lastPropertyUid = 1998680310047489955L;
          SchemaBuilder.PropertyDefinition favoriteId = favoriteEntity.property(6, "id");
          favoriteId.setId(3764806233330284567L, 1);
          // Guard so the flags are set only on a property that is still open.
          if (favoriteId.finished) {
            throw new IllegalStateException("Already finished");
          }
          favoriteId.flags = 1;
          favoriteEntity.property(5, "codeType").setId(157035383484851238L, 2);
          favoriteEntity.property(5, "codeFormat").setId(2116575732210341464L, 3);
          favoriteEntity.property(9, "codeTitle").setId(6006581646696209256L, 7);
          favoriteEntity.property(9, "codeContent").setId(29302859032270098L, 4);
          favoriteEntity.property(9, "searchContent").setId(1998680310047489955L, 8);
          favoriteEntity.property(1, "isGenerated").setId(4531135435979136193L, 5);
          favoriteEntity.property(6, "createdAt").setId(6666738628946458522L, 6);
          favoriteEntity.finish();
          SchemaBuilder.EntityDefinition historyEntity = schema.new EntityDefinition("HistoryQrCodeDbEntity");
          historyEntity.checkOpen();
          historyEntity.id = 1;
          historyEntity.uid = 2856914433809783929L;
          historyEntity.checkOpen();
          // Same rule as for favorites: 8 and this uid belong to history's searchContent, although
          // here codeFormat is 6 and createdAt is 5.
          historyEntity.lastPropertyId = 8;
          historyEntity.lastPropertyUid = 7697677792262326702L;
          SchemaBuilder.PropertyDefinition historyId = historyEntity.property(6, "id");
          historyId.setId(8047546298945106051L, 1);
          if (historyId.finished) {
            throw new IllegalStateException("Already finished");
          }
          historyId.flags = 1;
          historyEntity.property(5, "codeType").setId(7154096266214872613L, 2);
          historyEntity.property(5, "codeFormat").setId(5175775026790026023L, 6);
          historyEntity.property(9, "codeTitle").setId(8682751282727727123L, 7);
          historyEntity.property(9, "codeContent").setId(3564567049687455589L, 3);
          historyEntity.property(9, "searchContent").setId(7697677792262326702L, 8);
          historyEntity.property(1, "isGenerated").setId(7084358760180069395L, 4);
          historyEntity.property(6, "createdAt").setId(116977027502695183L, 5);
          historyEntity.finish();
          // From here the root model table is written by hand. The name string and the entity
          // vector come first because the table stores only their offsets, which must already be
          // in the buffer.
          BufferBuilder builder = schema.builder;
          int nameOffset = builder.createString("default");
          int entitiesOffset = schema.createVector(schema.entityOffsets);
          // Reserves 9 field slots; slots 0 to 5 and 7 are filled below, while 6 and 8 stay empty.
          builder.startTable(9);
          builder.addOffset(1, nameOffset);
          builder.addInt(0, 2);
          boolean forceDefaults = builder.forceDefaults;
          // Aligns to 8 bytes, writes the long 1 directly and records its position as slot 2, with
          // no comparison against a default value.
          builder.prep(8, 0);
          builder.buffer.putLong(builder.space -= 8, 1L);
          builder.slot(2);
          builder.addOffset(3, entitiesOffset);
          Integer lastEntityId = schema.lastEntityId;
          // Each of the three structs is skipped only when its id is null; all three ids are set
          // above (2, 0, 0), so all three are written.
          if (lastEntityId != null) {
            builder.addStruct(4, AppRuntime.createIdUid(builder, lastEntityId.intValue(), schema.lastEntityUid));
          }
          Integer lastIndexId = schema.lastIndexId;
          if (lastIndexId != null) {
            builder.addStruct(5, AppRuntime.createIdUid(builder, lastIndexId.intValue(), schema.lastIndexUid));
          }
          Integer lastRelationId = schema.lastRelationId;
          if (lastRelationId != null) {
            builder.addStruct(7, AppRuntime.createIdUid(builder, lastRelationId.intValue(), schema.lastRelationUid));
          }
          int modelOffset = builder.endTable();
          // Finishes the buffer by hand: reserve and align room for a 4-byte root offset, then
          // store the distance from that int to the table. For example, with offset() 120 and
          // modelOffset 40 the stored value is 84; the int lands at 124, which is 84 past the
          // table.
          builder.prep(builder.minAlign, 4);
          builder.prep(4, 0);
          int relativeOffset = builder.offset() - modelOffset + 4;
          builder.buffer.putInt(builder.space -= 4, relativeOffset);
          ((Buffer) builder.buffer).position(builder.space);
          // The position set just above marks where the written data starts, since writes move
          // space downward from the end of the buffer.
          builder.finished = true;
          byte[] model = builder.sizedByteArray();
          BoxStoreOptions storeOptions = new BoxStoreOptions(model);
          ArrayList entityInfoList = storeOptions.entityInfoList;
          entityInfoList.add(FavoriteQrCodeDbEntityInfo.INSTANCE);
          entityInfoList.add(HistoryQrCodeDbEntityInfo.INSTANCE);
          Object appContext;
          try {
            // Called reflectively; any failure, including a context without this method, is
            // rethrown as a RuntimeException with the cause attached.
            appContext = context.getClass().getMethod("getApplicationContext").invoke(context);
          } catch (Exception e) {
            throw new RuntimeException("context must be a valid Android Context", e);
          }
          storeOptions.context = appContext;
          File filesDir;
          try {
            Method getFilesDir = context.getClass().getMethod("getFilesDir");
            filesDir = (File) getFilesDir.invoke(context);
            if (filesDir == null) {
              // A null files dir gets exactly one retry; a second null falls through to the check
              // below.
              System.err.println("getFilesDir() returned null - retrying once...");
              filesDir = (File) getFilesDir.invoke(context);
            }
          } catch (Exception e) {
            throw new RuntimeException("Could not init with given Android context (must be sub class of android.content.Context)",
                e);
          }
          // Both a null dir and a missing dir stop here with IllegalStateException, before any
          // directory is created.
          if (filesDir == null) {
            throw new IllegalStateException("Android files dir is null");
          }
          if (!filesDir.exists()) {
            throw new IllegalStateException("Android files dir does not exist");
          }
          String storeName = "objectbox";
          File baseDir = new File(filesDir, "objectbox");
          // The result of mkdir is not used; the second exists() check decides whether creation
          // worked.
          if (!baseDir.exists()) {
            baseDir.mkdir();
            if (!baseDir.exists()) {
              throw new RuntimeException("Could not init Android base dir at " + baseDir.getAbsolutePath());
            }
          }
          if (!baseDir.isDirectory()) {
            throw new RuntimeException("Android base dir is not a dir: " + baseDir.getAbsolutePath());
          }
          // Only when no directory was preset: the name defaults to objectbox unless one was
          // already set, giving files/objectbox/objectbox for a default store.
          if (storeOptions.directory == null) {
            String customName = storeOptions.name;
            if (customName != null) {
              storeName = customName;
            }
            storeOptions.name = storeName;
            storeOptions.directory = new File(baseDir, storeName);
          }
          // Opening happens here, so any failure surfaces on the first boxStoreProvider.get();
          // DoubleCheck stores nothing when get() throws, so a later call tries again.
          return (T) storeOptions.build();
        }

        case 1: {
          // Takes the cached shared preferences (id 2), so settings and the history repository
          // read the same preferences object.
          SharedPreferences sharedPreferences = applicationComponent.sharedPreferencesProvider.get();
          Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
          return (T) new SharedPreferencesSettings(sharedPreferences);
        }

        case 2: {
          Context context = applicationComponent.applicationModule.context;
          if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
          }
          SharedPreferences sharedPreferences = PreferenceUtil.getDefaultSharedPreferences(context);
          // Turns a null return into an exception here rather than later in a consumer.
          Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(appContext)");
          return (T) sharedPreferences;
        }

        case 3: {
          BoxStore dbBoxStore = applicationComponent.boxStoreProvider.get();
          Intrinsics.checkNotNullParameter(dbBoxStore, "dbBoxStore");
          return (T) new FavoritesRepositoryImpl(dbBoxStore);
        }

        case 4: {
          RowBuilder generateRepository = applicationComponent.generateRepositoryProvider.get();
          Intrinsics.checkNotNullParameter(generateRepository, "generateRepository");
          return (T) new GenerateService(generateRepository);
        }

        case 5:
        return (T) new DefaultRowBuilder();

        case 6: {
          // Needs both shared preferences and the store; if this is the first request for either,
          // fetching it triggers its creation.
          SharedPreferences sharedPreferences = applicationComponent.sharedPreferencesProvider.get();
          BoxStore dbBoxStore = applicationComponent.boxStoreProvider.get();
          Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
          Intrinsics.checkNotNullParameter(dbBoxStore, "dbBoxStore");
          return (T) new QrHistoryRepository(sharedPreferences, dbBoxStore);
        }

        // Reached only for ids outside 0 to 6, and the constructor passes none.
        default: throw new AssertionError(providerId);
      }
    }
  }
}

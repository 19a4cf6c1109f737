/*
 * Turns a recording's stored screenshots into an H.264 MPEG-4 video and reports the result to the
 * callback given at construction. encodeVideo reads the segment timing list from the record's
 * config_raw.txt and pads it with head and tail entries. It then builds a matching array of frame
 * files in which the first and last images are repeated. Each frame is drawn onto the encoder's
 * input surface, and encoded output buffers go to the muxer with presentation times summed from
 * segment durations. decodeScaledBitmap loads every image at exactly the stored video size, and
 * errors release the codec, muxer and surface before failure is reported.
 */
package app.capture;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.view.Surface;

import com.smartlook.sdk.smartlook.util.logging.annotation.LogAspect;
import com.smartlook.sdk.smartlook.util.logging.annotation.LogSeverity;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;

import app.codec.CodecSelector;
import filter.LogFilter;
import app.di.SdkContainer;
import app.dispatch.EncodeHandler;
import logging.Log2;
import app.model.SegmentParser;
import app.model.VideoSegment;
import app.context.AppContext;
import app.platform.FileUtil;
import app.record.RecordKey;
import app.settings.SettingsStore;
import app.storage.FileStorage;
import text.Stringifier;
import app.util.JsonUtil;
import app.video.VideoSize;

@SuppressLint("DefaultLocale")
public final class VideoEncoder extends BaseTask {

	/**
	 * Written into the encoder format as its frame rate; it is static, so every instance shares
	 * it.
	 */
	public static int frameRate = 2;
	/**
	 * Read from settings once, when the class loads, so later setting changes reach this field
	 * only if it is reassigned.
	 */
	public static int bitRate = SdkContainer.settingsStore().getBitRate();
	public static boolean skipFirst;

	public final RecordKey recordKey;

	/**
	 * Parsed segment timings after padding; indexes line up with the levels array, so
	 * segments.get(recIndex) holds the duration used for levels[recIndex].
	 */
	public final ArrayList<VideoSegment> segments = new ArrayList<>();
	public final FileStorage storage = SdkContainer.fileStorage();

	public final EncodeCallback listener;

	public final SettingsStore settings = SdkContainer.settingsStore();

	public String outputPath;
	public String mimeType;
	/**
	 * Running presentation time of the last written sample; it is not reset at the start of
	 * encodeVideo, so it carries over between calls on one instance.
	 */
	public long timeOffsetUs;

	static {
		Log2.register(LogAspect.VIDEO_ENCODING, VideoEncoder.class.getSimpleName(), new SetupMessage(0));
	}

	public VideoEncoder(RecordKey recordKey, EncodeHandler listener) {
		this.recordKey = recordKey;
		this.listener = listener;
	}

	/**
	 * Each path that ends without an exception escaping calls exactly one of onEncodeSuccess or
	 * onEncodeFailure on the listener, cast to EncodeHandler.
	 */
	@Override
	public final void encodeVideo() {
		Log2.log(LogAspect.VIDEO_ENCODING, "a", new RenderingTaskMessage(this, 0));

		String sessionId = recordKey.sessionId;
		int index = recordKey.index;
		File configFile = storage.getRecordFile(false, false, sessionId, index, "config_raw.txt");
		String configRaw = FileUtil.readText(configFile);
		LogAspect storageAspect = LogAspect.STORAGE;
		LogSeverity severity = LogSeverity.VERBOSE;
		// A result of 0 logs the call together with the stringified config file, 1 logs it without
		// the file, and any other result logs nothing.
		int logMode = LogFilter.getResult(Log2.resolveLogMode(storageAspect, true, severity));
		if (logMode == 0) {
			String message = "readVideoConfigRaw() called with: sessionId = " + sessionId + ", recordIndex = " + index
					+ ", file = " + Stringifier.stringify(configFile, false);
			Log2.write(storageAspect, severity, "SDKStorageHandler", message + ", [logAspect: " + storageAspect + "]");
		} else if (logMode == 1) {
			String message = "readVideoConfigRaw() called with: sessionId = " + sessionId + ", recordIndex = " + index;
			Log2.write(storageAspect, severity, "SDKStorageHandler", message);
		}
		// A missing config file ends the task with a failure report.
		if (configRaw != null) {
			boolean singleSegment = false;
			try {
				JSONArray configJson = new JSONArray(configRaw);
				segments.addAll(JsonUtil.parseList(configJson, SegmentParser.INSTANCE));
				long duration;
				// With several segments, a head copy of the first segment lasting 5 is inserted,
				// and the first tail copy also lasts 5; with exactly one, that tail copy reuses
				// the segment's own duration. Example: [a, b] becomes [head(5), a, b, b(5), b(5)],
				// and a single a of 8 becomes [a, a(8), a(5)]. An empty list makes get(0) throw,
				// and the catch below absorbs it.
				if (segments.size() != 1) {
					String firstSegment = segments.get(0).path;
					long timestamp = segments.get(0).timestamp;
					VideoSegment head = new VideoSegment(5L, timestamp, firstSegment);
					segments.add(0, head);
					duration = 5L;
				} else {
					singleSegment = true;
					duration = segments.get(0).duration;
				}

				String tailPath = segments.get(segments.size() - 1).path;
				long tailTimestamp = segments.get(segments.size() - 1).timestamp;
				segments.add(new VideoSegment(duration, tailTimestamp, tailPath));

				// Re-reads the last entry, which is now the copy just added, so the second tail
				// copy gets the same path and timestamp.
				tailPath = segments.get(segments.size() - 1).path;
				tailTimestamp = segments.get(segments.size() - 1).timestamp;
				segments.add(new VideoSegment(5L, tailTimestamp, tailPath));

				for (int i = 0; i < segments.size(); i++) {
					VideoSegment segment = segments.get(i);
					VideoSettingMessage message = new VideoSettingMessage(i, segment);
					Log2.debug(LogAspect.VIDEO_ENCODING, message);
				}
			} catch (Exception ignored) {
				// encoding goes on with the segments read so far
			}

			File privateEncodedFile = storage.getRecordPrivateEncodedFile(recordKey.index, recordKey.sessionId);

			// Frames are the record directory's files accepted by RecordingFileFilter, ordered by
			// FileNameComparator.
			File[] files = storage.getRecordDirectory(true, true, recordKey.sessionId, recordKey.index).listFiles(new RecordingFileFilter(this));
			if (files != null && files.length > 0) {
				Arrays.sort(files, new FileNameComparator());
				// levels mirrors the padded segments: an extra leading copy of the first frame
				// when the config had several segments, then every file, then two copies of the
				// last. Example: 3 files with several segments gives levelCount 6 and [f0, f0, f1,
				// f2, f2, f2]; one file with a single segment gives [f0, f0, f0].
				int levelFactor = singleSegment ? 2 : 3;
				int levelOffset = singleSegment ? 0 : 1;
				int levelCount = files.length + levelFactor;
				File[] levels = new File[levelCount];

				if (!singleSegment) {
					levels[0] = files[0];
				}

				for (int i = 0; i < files.length; i++) {
					levels[levelOffset + i] = files[i];
				}

				levels[files.length + levelOffset] = files[files.length - 1];
				levels[files.length + 1 + levelOffset] = files[files.length - 1];

				ResponseFilesCountMessage startMessage = new ResponseFilesCountMessage(levelCount, 0);
				Log2.debug(LogAspect.VIDEO_ENCODING, startMessage);

				for (int i = 0; i < levelCount; i++) {
					File element = levels[i];
					ResponseFilesCountMessage elementMessage = new ResponseFilesCountMessage(element, 2);
					Log2.debug(LogAspect.VIDEO_ENCODING, elementMessage);
				}

				outputPath = privateEncodedFile.getPath();
				boolean encoderStarted = false;
				boolean muxerStarted = false;
				MediaCodec encoder = null;
				MediaMuxer muxer = null;
				Surface inputSurface = null;

				int videoTrackIndex = -1;

				// Target width and height come from JSON saved in shared preferences; when it is
				// missing, failure is reported before any codec exists.
				SharedPreferences preferences = AppContext.get().getSharedPreferences("SMART_LOOK_SDK", Context.MODE_PRIVATE);
				String storedVideoSize = preferences.getString("SDK_VIDEO_SIZE", "");
				// An empty stored value yields no size, and the encoding fails.
				VideoSize videoSize = (VideoSize) (storedVideoSize == null || storedVideoSize.length() == 0
						? null
						: VideoSize.PARSER.fromJson(storedVideoSize));
				if (videoSize == null) {
					((EncodeHandler) listener).onEncodeFailure(recordKey);
					return;
				}
				int width = videoSize.width;
				int height = videoSize.height;

				mimeType = "video/avc";
				MediaCodecInfo codec = CodecSelector.select();
				String codecName = codec != null ? codec.getName() : null;

				Log2.debug(LogAspect.VIDEO_ENCODING, new CodecFoundMessage(codecName, 0));

				try {
					// No codec or muxer has been created yet, so returning here needs none of the
					// cleanup in the catch block.
					if (codecName == null) {
						((EncodeHandler) listener).onEncodeFailure(recordKey);
						return;
					}

					// Surface color format means frames arrive through the input Surface instead
					// of queued input buffers, and the key-frame interval is in seconds.
					// MediaCodec requires createInputSurface after configure and before start.
					MediaFormat mediaFormat = MediaFormat.createVideoFormat(mimeType, width, height);
					muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
					encoder = MediaCodec.createByCodecName(codecName);
					mediaFormat.setInteger("bitrate", bitRate);
					mediaFormat.setInteger("frame-rate", frameRate);
					mediaFormat.setInteger("color-format", MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
					mediaFormat.setInteger("i-frame-interval", 10);
					encoder.configure(mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
					inputSurface = encoder.createInputSurface();
					encoder.start();
					// Set right after start so the catch block calls stop only on a running codec.
					encoderStarted = true;

					ByteBuffer[] encoderOutputBuffers = encoder.getOutputBuffers();
					MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
					int recIndex = 0;
					// The first frame is drawn before the loop so the encoder has input for its
					// first output; each later non-empty output buffer then triggers drawing the
					// next frame.
					Bitmap frameBitmap = decodeScaledBitmap(width, height, levels[0].getPath());

					// draw frame to input surface
					Canvas canvas = inputSurface.lockCanvas(new Rect(0, 0, width, height));
					canvas.drawBitmap(frameBitmap, 0, 0, new Paint());
					inputSurface.unlockCanvasAndPost(canvas);

					boolean asyncRendering = false;
					while (true) {
						// Set in the previous pass; the encoder is stopped before the muxer,
						// muxer.stop runs only if the muxer was started, and success is reported
						// last.
						if (asyncRendering) {
							encoder.stop();
							encoder.release();
							if (muxerStarted) {
								muxer.stop();
							}
							muxer.release();
							inputSurface.release();
							Log2.log(LogAspect.VIDEO_ENCODING, "a", new RenderingTaskMessage(this, 1));
							((EncodeHandler) listener).onEncodeSuccess(recordKey);
							break;
						}

						// Waits up to 10000 microseconds for output.
						int bufferHandle = encoder.dequeueOutputBuffer(bufferInfo, 10000L);
						if (bufferHandle == MediaCodec.INFO_TRY_AGAIN_LATER) {
							EncoderStatusMessage message = new EncoderStatusMessage(0);
							Log2.debug(LogAspect.VIDEO_ENCODING, message);
						} else {
							// Output buffers changed; the cached array is stale and must be
							// fetched again.
							if (bufferHandle == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
								encoderOutputBuffers = encoder.getOutputBuffers();
								SetupMessage message = new SetupMessage(2);
								Log2.debug(LogAspect.VIDEO_ENCODING, message);
							} else if (bufferHandle == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
								// The format arrives before any data and is what adds the video
								// track and starts the muxer; a second change would need another
								// track, so it aborts into the catch block.
								if (muxerStarted) {
									throw new RuntimeException("format changed twice");
								}
								videoTrackIndex = muxer.addTrack(encoder.getOutputFormat());
								muxer.start();
								muxerStarted = true;
							} else if (bufferHandle < 0) {
								String message = "unexpected result from encoder.dequeueOutputBuffer: " + bufferHandle;
								throw new RuntimeException(message);
							} else {
								ByteBuffer byteBuffer = encoderOutputBuffers[bufferHandle];
								if (byteBuffer == null) {
									String message = "encoderOutputBuffer " + bufferHandle + " was null";
									throw new RuntimeException(message);
								}
								// Codec config data reaches the muxer through the output format, so
								// its size is zeroed and it is not written as a sample.
								if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
									Log2.debug(LogAspect.VIDEO_ENCODING, new ThumbnailLogger(0));
									bufferInfo.size = 0;
								}
								// Writing needs a started muxer and a registered track, so data
								// arriving before the format change aborts the encode.
								if (bufferInfo.size != 0) {
									if (!muxerStarted) {
										throw new RuntimeException("muxer hasn't started");
									}
									if (videoTrackIndex == -1) {
										throw new RuntimeException("video track not set yet");
									}
									// Once every level has been used, this buffer is not written;
									// the last frame is drawn again, 5 is added to timeOffsetUs,
									// and the next loop pass finishes the encode.
									if (recIndex >= levelCount) {
										asyncRendering = true;
										Bitmap endBitmap = decodeScaledBitmap(width, height, levels[recIndex - 1].getPath());
										Canvas endCanvas = inputSurface.lockCanvas(new Rect(0, 0, width, height));
										endCanvas.drawBitmap(endBitmap, 0, 0, new Paint());
										inputSurface.unlockCanvasAndPost(endCanvas);
										timeOffsetUs += 5;
									} else {
										Log2.debug(LogAspect.VIDEO_ENCODING, new PathLogger(levels[recIndex].getPath(), 0));
										// Index 0 starts at 0; every later index adds that
										// segment's duration times 1000 to the running value.
										// Example: timeOffsetUs 0 and segments.get(1).duration 200
										// give 200000 for recIndex 1.
										long presentationTimeUs = recIndex == 0 ? 0L : timeOffsetUs + segments.get(recIndex).duration * 1000;
										timeOffsetUs = presentationTimeUs;
										Log2.debug(LogAspect.VIDEO_ENCODING, new TimestampLogger(presentationTimeUs, recIndex));
										bufferInfo.presentationTimeUs = presentationTimeUs;

										// This frame feeds a later output buffer; the sample
										// written below is the encoding of a frame drawn earlier.
										Bitmap bitmap = decodeScaledBitmap(width, height, levels[recIndex].getPath());

										// draw frame to input surface
										Canvas recCanvas = inputSurface.lockCanvas(new Rect(0, 0, width, height));
										recCanvas.drawBitmap(bitmap, 0, 0, new Paint());
										inputSurface.unlockCanvasAndPost(recCanvas);
										Log2.debug(LogAspect.VIDEO_ENCODING, new SampleLogger(0, bufferInfo));
										muxer.writeSampleData(videoTrackIndex, byteBuffer, bufferInfo);
										recIndex++;
									}
								}

								// Every dequeued data buffer, including config and empty ones,
								// goes back to the codec so it keeps output buffers to fill.
								encoder.releaseOutputBuffer(bufferHandle, false);
							}
						}
					}
					return;
				} catch (Exception e) {
					// Each resource is released only if it was created and stopped only if it was
					// started; stop errors are ignored so release still runs.
					Log2.log(LogAspect.VIDEO_ENCODING, "a", new ExceptionLogger(e));
					if (encoder != null) {
						if (encoderStarted) {
							try {
								encoder.stop();
							} catch (IllegalStateException ignored) {
							}
						}

						encoder.release();
					}

					if (muxer != null) {
						if (muxerStarted) {
							try {
								muxer.stop();
							} catch (IllegalStateException ignored) {
							}
						}

						try {
							muxer.release();
						} catch (Exception ignored) {
						}
					}

					if (inputSurface != null) {
						inputSurface.release();
					}

					Log2.log(LogAspect.VIDEO_ENCODING, "a", new SampleLogger(1, this));
					((EncodeHandler) listener).onEncodeFailure(recordKey);
				}
			} else {
				((EncodeHandler) listener).onEncodeFailure(recordKey);
			}
		} else {
			Log2.log(LogAspect.VIDEO_ENCODING, "a", new RenderingTaskMessage(this, 2));
			((EncodeHandler) listener).onEncodeFailure(recordKey);
		}
	}

	/**
	 * Loads an image and returns a width by height RGB_565 bitmap. It first reads the bounds, then
	 * decodes with a power-of-two sample size, then scales to the exact size. Example: 1080x1920
	 * into 270x480 decodes at 540x960 with scale 2, then scales down.
	 */
	public static Bitmap decodeScaledBitmap(int width, int height, String pathName) {
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inJustDecodeBounds = true;
		// With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
		// decoded.
		Bitmap image = BitmapFactory.decodeFile(pathName, opts);
		int imageHeight = opts.outHeight;
		int imageWidth = opts.outWidth;

		if (imageHeight > height || imageWidth > width) {
			int halfHeight = imageHeight / 2;
			int halfWidth = imageWidth / 2;

			int scale;
			// Doubles scale while both half dimensions divided by it still exceed the target.
			// Example: halves 540 and 960 against 270 and 480 pass at 1 and fail at 2, so scale
			// stays 2.
			for (scale = 1; halfHeight / scale > height && halfWidth / scale > width; scale *= 2) {
			}
			opts.inSampleSize = scale;
		}

		opts.inJustDecodeBounds = false;
		// RGB_565 stores 2 bytes per pixel, half of ARGB_8888, at the cost of alpha and color
		// depth.
		opts.inPreferredConfig = Bitmap.Config.RGB_565;
		opts.inDither = true;
		image = BitmapFactory.decodeFile(pathName, opts);

		// The surface canvas is drawn at 0,0 over a width by height rect, so the image must match
		// exactly; the intermediate is recycled to free its pixels at once.
		if (image.getWidth() != width || image.getHeight() != height) {
			Bitmap scaledImage = Bitmap.createScaledBitmap(image, width, height, false);
			image.recycle();
			image = scaledImage;
		}
		return image;
	}

}

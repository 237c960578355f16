package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.Toast;

import com.openrecorder.app.MainActivity;
import com.openrecorder.app.R;
import com.openrecorder.app.RecordingService;

/**
 * invoke() dispatches on kind: 0 opens a content capture handle, 1 runs a focus invalidation
 * pass, 2 requests focus, and 3 toggles recording. Kind 4 opens the GitHub URL, and all other
 * kinds open the license URL.
 */
public final class ActionRunner extends FunctionRef implements ContinuationTask {
    public final int kind;

    public ActionRunner(int arity, Object receiver, Class owner, String name, String signature, int isTopLevel, int kind) {
        super (arity, isTopLevel,owner, receiver,  name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.receiver;
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {case 0:
            View view = (View) receiver;
            // On API 30 and later, the view is configured before its session is read.
            if (Build.VERSION.SDK_INT >= 30) {Api30Views.configure(view);}
            ContentCaptureSession session = view.getContentCaptureSession();

            // This returns null when the view has no content capture session.
            return session != null? new CaptureSessionHandle(2, session, view): null;

        case 1:
            FocusInvalidator invalidator = (FocusInvalidator) receiver;
            NodeSet targets = invalidator.targets;
            NodeSet eventNodes = invalidator.eventNodes;

            FocusOwnerState owner = invalidator.owner;
            FocusTargetElement node = owner.getActiveTarget();

            if (node == null) {
                // visits every occupied slot of the set
                Object[] buf = eventNodes.elements;
                long[] j = eventNodes.metadata;
                // Each long packs eight one-byte slot controls. An empty metadata array skips the
                // scan.
                int last = j.length - 2;
                if (last >= 0) {
                    int index = 0;
                    for (;;) {
                        // A group with any control byte below 128 fails this test and gets scanned
                        // byte by byte.
                        long entry = j[index], flag = (~entry << 7) & entry & 0x8080808080808080L, u = -9187201950435737472L;
                        if (flag != u) {
                            // This is 8 for every group except the last, where it is 7.
                            int min = 8 - (~(index - last) >>> 31);

                            for (int fieldIndex = 0; fieldIndex < min; fieldIndex++) {
                                if ((entry & 0xFF) < 128L) {
                                    // The slot index is the group times 8 plus the byte position
                                    // within the group.
                                    EventNode registered = (EventNode) buf[(index << 3) + fieldIndex];

                                    registered.dispatchEvent();
                                    throw null;
                                }
                                entry >>= 8;
                            }
                            if (min != 8) {break;
                            }
                        }

                        if (index == last) {break;
                        } else {index += 1;
                        }
                    }
                }


            } else if (node.attached) {
                // Only nodes recorded in targets have their state invalidated.
                if (targets.contains(node)) {
                    node.invalidateState();
                }

                node.getState();
                // An unattached node is reported, but the walk still runs.
                if (!node.self.attached) {
                    NodeChecks.reportError("visitAncestors called on an unattached node");
                }

                ModifierElementNode current = node.self;
                FocusModifier layoutNode = FocusTraversalUtils.findLayoutNode(node);

                int i1 = 0;
                while (layoutNode != null) {
                    // Node chains are scanned only when their aggregate flags include a 0x1400
                    // bit. Bit 0x400 is counted in i1.
                    if ((layoutNode.nodes.tail.aggregateFlags & 0x1400) != 0) {
                        for (; current != null; current = current.parent) {
                            int flag = current.kindFlags;
                            if ((flag & 0x1400) != 0) {
                                if ((flag & 0x400) != 0) {
                                    i1 += 1;
                                }

                                if (current instanceof EventNode && eventNodes.contains(current)) {
                                    if (i1 <= 1) {
                                        ((EventNode) current).dispatchEvent();
                                        throw null;
                                    } else {
                                        ((EventNode) current).dispatchEvent();
                                        throw null;
                                    }
                                }
                            }
                        }
                    }


                    // The walk continues at the parent's head node and ends after the root.
                    layoutNode = layoutNode.getParent();
                    if (layoutNode != null) {
                        NodeSequence l0 = layoutNode.nodes;
                        if (l0 != null) {
                            current = l0.head;
                            continue;
                        }
                    }
                    current = null;
                }
                Object[] buf = eventNodes.elements;
                long[] j = eventNodes.metadata;
                int last = j.length - 2;
                if (last >= 0) {
                    int index = 0;
                    for (;;) {
                        long entry = j[index], flag = (~entry << 7) & entry & 0x8080808080808080L, u = -9187201950435737472L;
                        if (flag != u) {
                            int min = 8 - (~(index - last) >>> 31);

                            for (int min1 = 0; min1 < min; min1 += 1) {
                                if ((entry & 0xFF) < 128L) {
                                    EventNode registered = (EventNode) buf[(index << 3) + min1];
                                    registered.dispatchEvent();

                                    throw null;
                                }
                                entry >>= 8;
                            }
                            if (min != 8) {break;
                            }
                        }


                        if (index == last) {break;
                        } else {index += 1;
                        }
                    }
                }
            }

            // If focus was lost or the root became inactive, the owner is reset.
            if (owner.getActiveTarget() == null || owner.root.getState() == FocusStatus.Inactive) {
                owner.reset();
            }


            // Both sets are cleared only after the pass, and clearing scheduled lets the next
            // invalidation be queued.
            targets.clear();
            eventNodes.clear();

            invalidator.scheduled = false;
            return unit;

        case 2: return ((FocusHost) receiver).focusTarget
            .requestFocus(7);

        case 3:
            MainActivity mainActivity = (MainActivity) receiver;
            MutableStateHolder state = mainActivity.recordScreenUiState;

            if (state == null) {
                CompareUtils.throwLateinitError("recordScreenUiState");
                throw null;
            }

            RecordScreenUiState value = (RecordScreenUiState) state.getValue();
            // A pending action or status 1 goes to the stop path below. Status 2 or 3 only sends
            // STOP, 0 starts recording, and any other status does nothing.
            if (value.activeFile == null) {
                int i = value.state;
                if (i != 1) {
                    if ((i == 2) || (i == 3)) {
                        try {
                            mainActivity.startService(new Intent(mainActivity, RecordingService.class).setAction("com.openrecorder.app.action.STOP"));
                        } catch (RuntimeException e) {
                            mainActivity.showToast(R.string.stop_recording_failed, 1);
                        }
                    }

                    else if (i == 0) {
                        MutableStateHolder settingsState = mainActivity.recordingSettingsUiState;
                        if (settingsState == null) {
                            CompareUtils.throwLateinitError("recordingSettingsUiState");
                            throw null;
                        }

                        RecordingSettingsUiState second = (RecordingSettingsUiState) settingsState.getValue();
                        if (!VideoCodecSupport.isSupported(second.codec)) {
                            // A codec value of 1 is labeled H.265, and every other value H.264.
                            int res = second.codec == 1 ? R.string.video_codec_h265 : R.string.video_codec_h264;
                            String msg = mainActivity.getString(R.string.video_codec_not_supported, mainActivity.getString(res));
                            Toast.makeText(mainActivity, msg, 1).show();
                        }

                        else {
                            AudioSource source = second.audioSource;
                            // The microphone permission is needed only when the source records
                            // internal audio or uses the microphone.
                            boolean noAudioNeeded = (source != AudioSource.INTERNAL) && (source != AudioSource.INTERNAL_AND_MICROPHONE) && (!source.usesMicrophone());

                            // 0 is PackageManager.PERMISSION_GRANTED. Without the permission,
                            // recording starts only through the permission request.
                            if (noAudioNeeded || mainActivity.checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
                                mainActivity.startRecording();
                            } else mainActivity.audioPermissionLauncher.launch("android.permission.RECORD_AUDIO");
                        }
                    }
                    return unit;
                }
            }

            // Local recording state is stopped before the service is told to stop. A failed
            // service start only shows a toast.
            mainActivity.stopRecordingInternal();
            try {
                mainActivity.startService(new Intent(mainActivity, RecordingService.class).setAction("com.openrecorder.app.action.STOP"));
            }
            catch (RuntimeException e) {
                mainActivity.showToast(R.string.stop_recording_failed, 1);
            }
            return unit;

        case 4:
            MainActivity mainActivity1 = (MainActivity) receiver;
            String url = mainActivity1.getString(R.string.github_url);
            Intent i = new Intent("android.intent.action.VIEW", Uri.parse(url));
            try {
                mainActivity1.startActivity(i);
            } catch (ActivityNotFoundException | SecurityException e) {
                mainActivity1.showToast(R.string.github_open_failed, 1);
            }

            return unit;
        default: break;
        }


        // Kinds not handled above, including negative ones, open the license URL.
        MainActivity mainActivity2 = (MainActivity) receiver;
        String url1 = mainActivity2.getString(R.string.license_url);
        Intent i1 = new Intent("android.intent.action.VIEW", Uri.parse(url1));
        try {
            mainActivity2.startActivity(i1);
        } catch (ActivityNotFoundException | SecurityException e) {
            mainActivity2.showToast(R.string.license_open_failed, 1);
        }

        return unit;
    }
}

/*
 * Runs one of several bound actions through a single invoke() entry, with the receiver given to
 * the constructor cast to a different type for each kind. The focus branch walks the focused
 * node's ancestors and the event-node set. It then resets the focus owner when focus is gone, and
 * clears both shared sets and the scheduled flag. The recording branch needs the activity's two
 * state holders to be set before the call. It then either starts recording, asks for audio
 * permission, or sends a STOP intent to RecordingService. The remaining kinds open a VIEW intent
 * for a URL string resource and show a toast when no activity can take it.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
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
    /**
     * Fixed at construction, this value also decides which type receiver is cast to, so the
     * receiver passed in must match it: a View for 0, a FocusInvalidator for 1, a FocusHost for 2,
     * and a MainActivity for every other value.
     */
    public final int kind;

    public ActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // Arity, flags, owner class, receiver, name and signature go to FunctionRef in that order;
        // only kind is kept here.
        super (arity, flags,owner, receiver,  name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Shared result for the branches that have no value of their own to return.
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {case 0:
            View view = (View) receiver;
            // On API level 30 and above the view is configured through Api30Views before its
            // session is read; older levels skip this step.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {Api30Views.configure(view);}
            ContentCaptureSession session = view.getContentCaptureSession();

            // Without a capture session the caller gets null instead of a handle.
            return session != null? new CaptureSessionHandle(2, session, view): null;

        case 1:
            FocusInvalidator invalidator = (FocusInvalidator) receiver;
            NodeSet targets = invalidator.targets;
            NodeSet eventNodes = invalidator.eventNodes;

            FocusOwnerState focusOwner = invalidator.owner;
            // A null focused node means nothing holds focus, so only the event-node set is
            // scanned; otherwise the focused node's ancestors are walked first.
            FocusNode node = focusOwner.getFocusedNode();

            if (node == null) {
                // visits every occupied slot of the set
                Object[] buf = eventNodes.elements;
                long[] metadata = eventNodes.metadata;
                int last = metadata.length - 2;
                if (last >= 0) {
                    int group = 0;
                    for (;;) {
                        // Each long holds eight one-byte slot tags. The mask keeps bit 7 of every
                        // byte whose tag has its high bit set and its lowest bit clear. When all
                        // eight bytes qualify, the result equals 0x8080808080808080, which is the
                        // constant on the right, and the group is skipped.
                        long entry = metadata[group], emptyOrDeleted = (~entry << 7) & entry & 0x8080808080808080L, allEmptyOrDeleted = -9187201950435737472L;
                        if (emptyOrDeleted != allEmptyOrDeleted) {
                            // Gives 8 for every group before last and 7 for the last one. Before
                            // the end, group - last is negative, so its complement is non-negative
                            // and >>> 31 yields 0. At group == last the complement is -1 and >>>
                            // 31 yields 1.
                            int slotsInGroup = 8 - (~(group - last) >>> 31);

                            for (int byteIndex = 0; byteIndex < slotsInGroup; byteIndex++) {
                                // A tag below 128 has its high bit clear, which marks an occupied
                                // slot; its element sits at index group * 8 + byteIndex in
                                // elements.
                                if ((entry & 0xFF) < 128L) {
                                    EventNode registered = (EventNode) buf[(group << 3) + byteIndex];

                                    registered.dispatchEvent();
                                    throw null;
                                }
                                // Brings the next slot's tag into the low byte for the test above.
                                entry >>= 8;
                            }
                            // Only the last group is short, so the scan stops after it.
                            if (slotsInGroup != 8) {break;
                            }
                        }

                        if (group == last) {break;
                        } else {group += 1;
                        }
                    }
                }


            } else if (node.isAttached) {
                // A focused node that is itself in the target set has its state invalidated before
                // any ancestor is visited.
                if (targets.contains(node)) {
                    node.invalidateState();
                }

                node.getFocusState();
                // The ancestor walk needs an attached modifier node; if it is not attached, an
                // error is reported before the walk.
                if (!node.node.isAttached) {
                    NodeChecks.reportError("visitAncestors called on an unattached node");
                }

                ModifierNode current = node.node;
                FocusModifier layoutNode = FocusTraversalUtils.findLayoutNode(node);

                int focusTargetCount = 0;
                // Climbs layout nodes from the focused node's own layout node. Within each one,
                // current follows parent links through the modifier chain.
                while (layoutNode != null) {
                    // Node chains are scanned only when their aggregate flags include a 0x1400
                    // bit. Bit 0x400 is counted in focusTargetCount.
                    if ((layoutNode.nodes.tail.aggregateFlags & 0x1400) != 0) {
                        for (; current != null; current = current.parent) {
                            int kindFlags = current.kindFlags;
                            if ((kindFlags & 0x1400) != 0) {
                                if ((kindFlags & 0x400) != 0) {
                                    focusTargetCount += 1;
                                }

                                // Only event nodes that are also registered in eventNodes are
                                // dispatched during the walk.
                                if (current instanceof EventNode && eventNodes.contains(current)) {
                                    if (focusTargetCount <= 1) {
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


                    // Moving to the parent layout node restarts the chain scan at that node's
                    // head. A parent without a node chain leaves current null, so its scan is
                    // skipped, and a null parent ends the loop.
                    layoutNode = layoutNode.getParent();
                    if (layoutNode != null) {
                        NodeSequence parentNodes = layoutNode.nodes;
                        if (parentNodes != null) {
                            current = parentNodes.head;
                            continue;
                        }
                    }
                    current = null;
                }
                // After the ancestor walk the whole event-node set is scanned, in the same grouped
                // way as in the no-focus branch.
                Object[] buf = eventNodes.elements;
                long[] metadata = eventNodes.metadata;
                int last = metadata.length - 2;
                if (last >= 0) {
                    int group = 0;
                    for (;;) {
                        long entry = metadata[group], emptyOrDeleted = (~entry << 7) & entry & 0x8080808080808080L, allEmptyOrDeleted = -9187201950435737472L;
                        if (emptyOrDeleted != allEmptyOrDeleted) {
                            int slotsInGroup = 8 - (~(group - last) >>> 31);

                            for (int byteIndex = 0; byteIndex < slotsInGroup; byteIndex += 1) {
                                if ((entry & 0xFF) < 128L) {
                                    EventNode registered = (EventNode) buf[(group << 3) + byteIndex];
                                    registered.dispatchEvent();

                                    throw null;
                                }
                                entry >>= 8;
                            }
                            if (slotsInGroup != 8) {break;
                            }
                        }


                        if (group == last) {break;
                        } else {group += 1;
                        }
                    }
                }
            }

            // If focus was lost or the root became inactive, the focus owner is reset.
            if (focusOwner.getFocusedNode() == null || focusOwner.root.getFocusState() == FocusStateValue.Inactive) {
                focusOwner.reset();
            }


            // Both sets are emptied only after the scans have read them, and scheduled is cleared
            // last to mark this pass as finished.
            targets.clear();
            eventNodes.clear();

            invalidator.scheduled = false;
            return unit;

        // Focus is requested with the argument 7, and that call's result is returned instead of
        // unit.
        case 2: return ((FocusHost) receiver).focusTarget
            .requestFocus(7);

        case 3:
            MainActivity mainActivity = (MainActivity) receiver;
            MutableStateHolder screenHolder = mainActivity.recordScreenUiState;

            // A holder that has not been assigned raises the lateinit error naming the field, so
            // the state read below never sees null.
            if (screenHolder == null) {
                CompareUtils.throwLateinitError("recordScreenUiState");
                throw null;
            }

            RecordScreenUiState screenState = (RecordScreenUiState) screenHolder.getValue();
            // A pending start or status STARTING goes to the stop path below. RECORDING or PAUSED
            // only sends STOP, IDLE starts recording, and any other status does nothing.
            if (screenState.pending == null) {
                int status = screenState.state;
                if (status != RecordingState.STARTING) {
                    if ((status == RecordingState.RECORDING) || (status == RecordingState.PAUSED)) {
                        // A failure to reach RecordingService is shown as a long toast instead of
                        // propagating.
                        try {
                            mainActivity.startService(new Intent(mainActivity, RecordingService.class).setAction("com.openrecorder.app.action.STOP"));
                        } catch (RuntimeException e) {
                            mainActivity.showToast(R.string.stop_recording_failed, Toast.LENGTH_LONG);
                        }
                    }

                    else if (status == RecordingState.IDLE) {
                        MutableStateHolder settingsState = mainActivity.recordingSettingsUiState;
                        if (settingsState == null) {
                            CompareUtils.throwLateinitError("recordingSettingsUiState");
                            throw null;
                        }

                        RecordingSettingsUiState settings = (RecordingSettingsUiState) settingsState.getValue();
                        if (!VideoCodecSupport.isSupported(settings.codec)) {
                            // The toast names the codec: value 1 picks the H.265 label and any
                            // other value the H.264 label.
                            int codecNameRes = settings.codec == 1 ? R.string.video_codec_h265 : R.string.video_codec_h264;
                            String msg = mainActivity.getString(R.string.video_codec_not_supported, mainActivity.getString(codecNameRes));
                            Toast.makeText(mainActivity, msg, Toast.LENGTH_LONG).show();
                        }

                        else {
                            AudioSource source = settings.audioSource;
                            // Only the internal, internal-plus-microphone and microphone-using
                            // sources need RECORD_AUDIO; for example INTERNAL makes noAudioNeeded
                            // false, so the permission is checked.
                            boolean noAudioNeeded = (source != AudioSource.INTERNAL) && (source != AudioSource.INTERNAL_AND_MICROPHONE) && (!source.usesMicrophone());

                            // Without the permission, recording starts only through the permission
                            // request.
                            if (noAudioNeeded || mainActivity.checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                                mainActivity.startRecording();
                            } else mainActivity.audioPermissionLauncher.launch("android.permission.RECORD_AUDIO");
                        }
                    }
                    // Every status other than STARTING ends here and never reaches the stop path.
                    return unit;
                }
            }

            // This is the stop path for a pending start or a STARTING status: the activity's own
            // recording state is stopped first, and STOP is still sent to the service.
            mainActivity.stopRecordingInternal();
            try {
                mainActivity.startService(new Intent(mainActivity, RecordingService.class).setAction("com.openrecorder.app.action.STOP"));
            }
            catch (RuntimeException e) {
                mainActivity.showToast(R.string.stop_recording_failed, Toast.LENGTH_LONG);
            }
            return unit;

        case 4:
            MainActivity mainActivity1 = (MainActivity) receiver;
            String url = mainActivity1.getString(R.string.github_url);
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            // Only a missing viewer or a security refusal is turned into a toast; any other
            // exception propagates.
            try {
                mainActivity1.startActivity(intent);
            } catch (ActivityNotFoundException | SecurityException e) {
                mainActivity1.showToast(R.string.github_open_failed, Toast.LENGTH_LONG);
            }

            return unit;
        default: break;
        }


        // Reached by every kind outside 0 to 4, negative values included, through the default
        // branch.
        MainActivity mainActivity = (MainActivity) receiver;
        String url = mainActivity.getString(R.string.license_url);
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        try {
            mainActivity.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            mainActivity.showToast(R.string.license_open_failed, Toast.LENGTH_LONG);
        }

        return unit;
    }
}

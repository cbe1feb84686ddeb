#!/usr/bin/env bash
# Compiles src/main/res with Debian's aapt, over the AARs' res that libs/ unpacked: writes the app's R,
# the R of each library package whose classes read their own R, and the resource apk Robolectric reads.
# Usage: aapt.sh <repo root> <app target dir> <framework-res.apk>
set -euo pipefail
root=$1; t=$2; fw=$3
# com.android.databinding.library's R is checked in (src/main/java), so it is not written here.
extra=android.support.v7.appcompat:android.support.design:android.support.compat:android.support.v7.recyclerview
extra=$extra:android.support.v7.cardview:android.support.constraint:android.support.coordinatorlayout
extra=$extra:android.support.transition:android.support.mediacompat:android.support.customtabs
extra=$extra:com.android.databinding.library.baseAdapters:com.afollestad.materialdialogs
extra=$extra:me.zhanghai.android.materialprogressbar:com.facebook.common:com.facebook.login
extra=$extra:com.google.android.gms.base:com.google.android.gms.common:com.mikhaellopez.circularprogressbar
extra=$extra:at.blogc.expandabletextview:net.torrerio.sdk
res=(-S "$root/src/main/res")
for d in "$root"/libs/target/aar-res/*/res; do res+=(-S "$d"); done
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" -I "$fw" "${res[@]}" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "$extra"

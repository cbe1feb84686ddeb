#!/usr/bin/env bash
# Unpacks every AAR in $1/aar: classes.jar and libs/*.jar into $1/classes (this module's jar),
# res/ into $1/aar-res/<aar>/res.
set -euo pipefail
t=$1
rm -rf "$t/aar-x" "$t/aar-res"; mkdir -p "$t/classes" "$t/aar-x" "$t/aar-res"
for f in "$t"/aar/*.aar; do
  n=$(basename "$f" .aar); x="$t/aar-x/$n"
  unzip -q -o "$f" -d "$x"
  for j in "$x"/classes.jar "$x"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$t/classes"; fi
  done
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    mkdir -p "$t/aar-res/$n"; cp -r "$x/res" "$t/aar-res/$n/"
  fi
done
rm -rf "$t/classes/META-INF"

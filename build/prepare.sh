#!/usr/bin/env bash
# Run by Maven in generate-sources: copies the sources that are in the build (all of src/main/java
# less build/excluded-sources.txt, and the stand-ins in stubs/) to target/src, then has Debian's aapt make every R class and the
# resource APK that Robolectric loads (target/resources.ap_), with each unpacked AAR's resources.
# Arguments: the AARs (their folder names under target/aars) whose resources aapt takes.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/src" && mkdir -p "$T/src"
(cd src/main/java && find . -name '*.java' -o -name '*.kt') | sed 's|^\./||' | sort > "$T/all-sources.txt"
sed 's/[[:space:]]*#.*//' build/excluded-sources.txt | grep -v '^$' | sort -u > "$T/excluded.txt" || true
comm -23 "$T/all-sources.txt" "$T/excluded.txt" > "$T/included.txt"
tar -C src/main/java -cf - -T "$T/included.txt" | tar -C "$T/src" -xf -
cp -r stubs/. "$T/src/"
res=() pkgs=()
for a in $*; do
  d=$T/aars/$a
  [ -d "$d/res" ] || continue
  # aapt v1 rejects <id name="x"/> in values: rewrite to <item type="id" .../>.
  grep -rl '<id name=' "$d/res" 2>/dev/null | xargs -r sed -i 's/<id name=/<item type="id" name=/g' || true
  res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
own=com.cl.module.login:com.zenvalor.read:io.legado.app:com.cl.base:com.cl.lib.base:com.cl.lib.http:com.cl.module.square:com.cl.module.pexin
extra=$(IFS=:; echo "$own:${pkgs[*]}")
aapt package -f -m --auto-add-overlay -J "$T/src" -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res "${res[@]}" \
  --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk -F "$T/resources.ap_"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.cl.read
P
